/*
 * Drives the primary or the secondary animatable toward one of two targets that raised picks; when
 * that animatable is null, the call does nothing.
 */
package unnamed

suspend fun ElevationAnimationTask.animateElevation(

        value: Float

    ) {

        val target = if (raised) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c

        primaryAnimatable?.a(value, target)

    }

suspend fun ElevationAnimationTask.animateSecondaryElevation(

        value: Float

    ) {

        val target = if (raised) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c

        secondaryAnimatable?.a(value, target)

    }
