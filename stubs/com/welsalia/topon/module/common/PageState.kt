// Stand-in for the maker's TopOn ad module (not published): whether the page asking for an ad is in front.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
