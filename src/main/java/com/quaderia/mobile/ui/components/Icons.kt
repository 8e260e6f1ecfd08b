/*
 * The small line icons the chat components place beside their labels, each taking a tint and a
 * square size. In this build nothing is drawn: an icon is an empty box of its size.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Every icon below shares this body. The caller's modifier comes first and the square size is
 * appended after it, so a size already set in the caller's modifier bounds this one. The box has
 * no content, so it only takes up layout space.
 */
@Composable
private fun LineIcon(size: Dp, modifier: Modifier) = Box(modifier.size(size))

/**
 * Each icon from here down has this same signature and passes only size and modifier on to
 * LineIcon, so the icons differ by name alone. A call with 16.dp takes a 16 by 16 dp slot.
 */
@Composable fun IconBolt(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconCamera(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconCheck(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconChevronDown(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconChevronRight(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
/**
 * The conversations drawer shows this on its close button and on the delete dialog's cancel
 * button.
 */
@Composable fun IconClose(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
/**
 * The drawer's new-chat button shows this icon.
 */
@Composable fun IconCommentBubble(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconError(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconFileDoc(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconFolder(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
/**
 * The drawer's gallery button shows this icon.
 */
@Composable fun IconImage(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconMic(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconPause(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconPlay(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconRefresh(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconSlash(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconTerminal(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
@Composable fun IconThinking(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
/**
 * The delete dialog's confirm button shows this icon.
 */
@Composable fun IconTrash(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
/**
 * Because modifier defaults to Modifier, callers may pass only tint and size, as the drawer does.
 */
@Composable fun IconVideocam(tint: Color, size: Dp, modifier: Modifier = Modifier) = LineIcon(size, modifier)
