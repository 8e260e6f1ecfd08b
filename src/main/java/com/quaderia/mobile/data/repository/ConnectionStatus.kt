// Written from its callers (OnboardingScreen's connect progress): the steps ChatRepository.connect reports.
package com.quaderia.mobile.data.repository

enum class ConnectionStatus { CONNECTING, AUTHENTICATING, STARTING_BACKEND, CONNECTED, DISCONNECTED, ERROR }
