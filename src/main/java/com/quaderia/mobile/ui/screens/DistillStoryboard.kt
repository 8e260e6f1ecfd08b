/*
 * Runs VideoDistiller's storyboard conversion for a video Uri and returns the resulting file.
 * Progress appears meanwhile as percent text in the shared status state.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.util.VideoDistiller

import java.io.File

suspend fun distillStoryboard(context: Context, uri: Uri, uploadStatusText: MutableState<String>): File =
    VideoDistiller.distillVideoToStoryboard(context, uri, StoryboardProgressText(uploadStatusText))
