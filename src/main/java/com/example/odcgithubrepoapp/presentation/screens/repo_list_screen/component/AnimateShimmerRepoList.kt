/*
 * Draws a placeholder list of eight rows whose grey bars pulse while the real repository list is
 * loading. AnimateShimmerRepoList builds one pulsing brush per row and hands it to
 * TrendingShimmerItem, which paints every shape in that row with it. The preview uses a fixed,
 * non-animated brush instead.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.example.githubreposapp.presentation.common_components.shimmer.issues.IssuesShimmerItem

@Composable
fun AnimateShimmerRepoList(innerPadding: PaddingValues) {
    LazyColumn(
        modifier = Modifier.padding(innerPadding)
    ) {
        // The count is fixed at eight, so the number of placeholder rows does not depend on any
        // data.
        items(8) {
            // The transition is remembered inside each item, so every row owns its animation and
            // keeps it across recompositions of that row.
            val transition = rememberInfiniteTransition("shimmer")
            // Alpha moves from 0.2 to 0.9 over 1000 ms, then reverses, so one full pulse takes
            // 2000 ms.
            val alpha by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 0.9f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Reverse
                )
            )
            // Only the two ends follow alpha and the middle stays at 0.2. At alpha 0.9 the ends
            // are dark with a light band between them, and at alpha 0.2 all three stops match, so
            // the gradient is flat.
            val brush = Brush.linearGradient(
                listOf(Color.LightGray.copy(alpha), Color.LightGray.copy(0.2f),
                    Color.LightGray.copy(alpha))
            )

            TrendingShimmerItem(brush = brush)
        }
    }
}


@Composable
fun TrendingShimmerItem(brush: Brush) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {

        // This 50 dp circle is the avatar slot, and the 10 dp spacer after it separates it from
        // the text bars.
        Spacer(
            Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(brush)
        )

        Spacer(Modifier.width(10.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // SpaceBetween pushes the 40% bar to the left edge and the 20% bar to the right. Their
            // combined 60% of the width leaves a gap between them.
            Row(
                Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                Spacer(
                    Modifier
                        .height(14.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.4f)
                        .background(brush)
                )

                Spacer(
                    Modifier
                        .height(14.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.2f)
                        .background(brush))

            }
            // Padding on an empty Spacer adds 6 dp on every side, so it leaves about 12 dp of
            // vertical gap.
            Spacer(Modifier.padding(6.dp))

            Spacer(
                Modifier
                    .height(14.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth(0.4f)
                    .background(brush)
            )

            Spacer(Modifier.padding(6.dp))

            Spacer(
                Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth(0.9f)
                    .background(brush)
            )
        }
    }
    // The Divider is emitted after the Row, so it separates this placeholder row from the next
    // one.
    Divider()
}


@Preview
@Composable
fun ShimmerItemPreview() {
    // The ends are fixed at 0.6 alpha, so the preview shows a still gradient with no pulse.
    val shimmerBrush = Brush.linearGradient(
        listOf(
            Color.LightGray.copy(0.6f), Color.LightGray.copy(0.2f),
            Color.LightGray.copy(0.6f)
        )
    )

    IssuesShimmerItem(shimmerBrush)
}
