/*
 * Shows one value on the details screen as a 20 dp icon followed by its text, centred in a row.
 * The caller's modifier sets the row's size and placement.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DetailsItem(
    value: String,
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // value. Without a colorFilter, the drawable keeps its own colors.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = colorFilter
        )
        // The start padding leaves 8 dp between the icon and the text.
        Text(
            text = value,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
