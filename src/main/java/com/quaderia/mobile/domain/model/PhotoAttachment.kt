package com.quaderia.mobile.domain.model

/** Příloha reprezentující obrázek */
data class PhotoAttachment(
    val id: String,
    val label: String,
    val filePath: String = "",   // cesta k souboru na telefonu
    val uploadedUri: String? = null,
    val base64Data: String = ""  // base64 zakódovaná data obrázku
)
