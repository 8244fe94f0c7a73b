package com.jalberen.android.prototype.tabs
