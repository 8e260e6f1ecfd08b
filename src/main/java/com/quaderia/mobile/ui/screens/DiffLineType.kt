/*
 * Kinds a DiffLine can have: HEADER alongside added, deleted and unchanged lines.
 */
package com.quaderia.mobile.ui.screens

enum class DiffLineType { ADDED, DELETED, UNCHANGED, HEADER }
