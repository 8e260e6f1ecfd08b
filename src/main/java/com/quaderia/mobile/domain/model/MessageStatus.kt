package com.quaderia.mobile.domain.model

/** Stav odesílání zprávy */
enum class MessageStatus { UPLOADING, SENDING, RECEIVED, COMPLETED, FAILED }
