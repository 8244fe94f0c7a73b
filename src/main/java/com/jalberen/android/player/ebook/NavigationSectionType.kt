package com.jalberen.android.player.ebook

// TEMPORARY compile shim from the player branch; the ebook branch's version replaces it.
enum class NavigationSectionType { CONTENTS, BOOKMARKS, ANNOTATIONS }
