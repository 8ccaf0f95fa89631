/*
 * Declares two shared color constants in the theme package.
 */
package com.example.odcgithubrepoapp.presentation.theme

import androidx.compose.ui.graphics.Color

val LightGray = Color(0xFF8A8F98)
val LightGreen = Color(0xFF2EA043)
