// Stand-in for the Kuaishou ad SDK's JSON marker annotation (not served).
package com.ksad.json.annotation

annotation class KsJson
