/*
 * Declares the process-wide Realm app handle that App.initRealm may assign.
 */
package com.jalberen.android.prototype.app

lateinit var realmApp: io.realm.mongodb.App
