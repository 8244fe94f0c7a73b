package com.jalberen.android.player.ebook

/**
 * The kind of list a NavigationSection holds: the book's table of contents, the reader's bookmarks
 * and annotations, or the hits of a search.
 */
enum class NavigationSectionType {
    TOC,
    BOOKMARKS,
    ANNOTATIONS,
    SEARCH
}
