/*
 * Draws an animated placeholder for the details screen while it loads. One infinite transition
 * drives an alpha value, which is built into a gradient brush. Every placeholder shape paints with
 * that same brush, so they all pulse together.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Placeholders in the places of the avatar, the name, the counts, the description and the button.
 */
@Composable
fun AnimateShimmerDetails(innerPadding: PaddingValues) {
    val transition = rememberInfiniteTransition("shimmer")
    // Alpha runs from 0.2 to 0.9 over 1000 ms and back again, so one full pulse lasts two seconds.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The brush is rebuilt whenever alpha changes. The outer stops follow alpha while the middle
    // stop stays at 0.2, so at alpha 0.9 the ends are bright around a faint centre.
    val brush = Brush.linearGradient(
        listOf(Color.LightGray.copy(alpha), Color.LightGray.copy(0.2f), Color.LightGray.copy(alpha))
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            Modifier
                .size(150.dp)
                .clip(CircleShape)
                .background(brush)
        )
        // Three text bars fill half, four fifths and nine tenths of the available width.
        listOf(0.5f, 0.8f, 0.9f).forEach { widthFraction ->
            Spacer(
                Modifier
                    .height(20.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth(widthFraction)
                    .background(brush)
            )
        }
        // The weighted spacer takes all the height that is left, pushing the button placeholder to
        // the bottom. This only works because the column fills the screen.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(
            Modifier
                .height(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth()
                .background(brush)
        )
    }
}
