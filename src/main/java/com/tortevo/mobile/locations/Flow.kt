/*
 * A one-value enum that LocationsActivity receives through its intent.
 */
package com.tortevo.mobile.locations

enum class Flow {
    LOCATIONS_FOR_SIGN_IN,
}
