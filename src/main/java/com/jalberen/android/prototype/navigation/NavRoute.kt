/*
 * Lists the app's navigation destinations, one constant per route or screen.
 */
package com.jalberen.android.prototype.navigation

enum class NavRoute {
	PlaylistDetails,
	Subtabs,
	TrackDetails,
	Tags,
	Feed,
	Browse,
	Settings,
	Player,
	Search,
	Main,
	Paywall,
	Queue,
	QueueMore,
	Collections,
	CollectionDetails,
	Downloads,
	Favorites,
	RemoteTracks,
	History,
	UpgradePaywall,
	AddToCollection,
	DownloadMore
}
