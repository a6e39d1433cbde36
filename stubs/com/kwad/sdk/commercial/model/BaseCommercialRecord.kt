// Stand-in for the Kuaishou ad SDK's record base class (not served).
package com.kwad.sdk.commercial.model

open class BaseCommercialRecord
