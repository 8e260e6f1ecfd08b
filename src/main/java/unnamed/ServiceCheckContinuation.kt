package unnamed

suspend fun DraftStore.checkServiceIfNeeded() {
        // Fetches only once per missing status; a failed fetch leaves it unset.
        if (isServiceCheckEnabled() && !hasServiceStatus()) {
            val client = GatewayClient.instance ?: return
            client.fetchModels()
                .onSuccess { status ->
                    setServiceStatus(status)
                }
        }
    }

suspend fun DraftStore.bindServiceAuthProvider() {
        val client = GatewayClient.instance ?: return
        client.bindAuthProvider(this)
    }
