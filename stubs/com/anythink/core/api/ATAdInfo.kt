// Stand-in for the TopOn (AnyThink) ad SDK's core types (not served): an ad's info and an ad error, both empty.
package com.anythink.core.api

class ATAdInfo

class AdError
