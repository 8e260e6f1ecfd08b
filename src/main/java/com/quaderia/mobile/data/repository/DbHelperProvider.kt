/*
 * Each call builds a new OutboxDatabaseHelper rather than caching one, so callers get distinct
 * instances; a null Localizer.appContext returns null before any helper is constructed.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.data.local.OutboxDatabaseHelper
import unnamed.Localizer

/** Creates an OutboxDatabaseHelper from the application context, or null when the app instance is unavailable. */
object DbHelperProvider : () -> OutboxDatabaseHelper? {
    override fun invoke(): OutboxDatabaseHelper? {
        val ctx = Localizer.appContext ?: return null
        return OutboxDatabaseHelper(ctx)
    }
}
