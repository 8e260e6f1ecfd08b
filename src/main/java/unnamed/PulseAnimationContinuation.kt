package unnamed

suspend fun ClickCallback.pulseHighlight(targetValue: Float, isActive: Boolean) {
        // Inactive resets instantly to 0 instead of animating.
        if (isActive) {
            animateTo(targetValue, AnimationSpecFactory.spring(stiffness = 1500f))
        } else {
            snapTo(0f)
        }
    }
