// Stands in for Play services' GoogleApiAvailability and ConnectionResult: Play services are not
// here, so the check reports them missing.
package com.google.android.gms.common

import android.content.Context

class GoogleApiAvailability private constructor() {
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SERVICE_MISSING

    companion object {
        private val INSTANCE = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = INSTANCE
    }
}

class ConnectionResult {
    companion object {
        const val SUCCESS = 0
        const val SERVICE_MISSING = 1
    }
}
