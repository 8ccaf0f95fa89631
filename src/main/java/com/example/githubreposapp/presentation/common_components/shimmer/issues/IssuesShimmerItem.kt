/*
 * Draws a loading placeholder shaped like one issue row: a 24 dp circle beside a column of three
 * bars, all painted with the brush the caller passes in. Because the caller owns the brush, every
 * item given the same brush is painted alike.
 */
package com.example.githubreposapp.presentation.common_components.shimmer.issues

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * Placeholder of one issue row: the icon, the title, the state and the created-at line.
 */
@Composable
fun IssuesShimmerItem(brush: Brush) {
    // Full width, with 12 dp padding at the sides and 14 dp at top and bottom; spacedBy puts a 12
    // dp gap between the circle and the bars.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // clip comes before background, so the brush fills only the circle and not the 24 dp
        // square around it.
        Spacer(
            Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(brush)
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each fraction is taken from the width left to the column. On a 360 dp row that is
            // 360 − 24 padding − 24 circle − 12 gap = 300 dp, so the bars are 270, 90 and 150 dp
            // wide.
            listOf(0.9f, 0.3f, 0.5f).forEach { widthFraction ->
                Spacer(
                    Modifier
                        .height(14.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(widthFraction)
                        .background(brush)
                )
            }
        }
    }
}
