// Stand-in for the maker's TopOn ad module (not published): its ad types.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL }
}
