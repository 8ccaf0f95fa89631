/*
 * Renders one repository as a clickable card row, with a circular avatar loaded asynchronously on
 * the left and a column on the right holding the name, star count, owner and description. Tapping
 * the card passes the owner name and then the repository name to the caller's callback, which
 * decides what happens next. A preview shows the card with sample data inside the app theme.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.example.odcgithubrepoapp.R
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.model.GithubReposUiModel
import com.example.odcgithubrepoapp.presentation.theme.ODCGithubRepoAppTheme

@Composable
fun RepoItem(
    githubRepoUiModel: GithubReposUiModel,
    onRepoItemClicked: (String, String) -> Unit
) {

    // Padding comes before background, so the 16dp top gap stays outside the surface-colored shape
    // and separates stacked cards. Clickable comes after padding, so that gap does not respond to
    // taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = MaterialTheme.shapes.medium
            )
            .clickable {
                // The callback's two String parameters are positional, so swapping these arguments
                // would pass the wrong values without any compile error.
                onRepoItemClicked(
                    githubRepoUiModel.ownerName,
                    githubRepoUiModel.name
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        val context = LocalContext.current
        // The painter is remembered across recompositions. The same drawable serves as the
        // placeholder while loading and as the fallback when the load fails, and the crossfade
        // runs for 1000 ms.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(data = githubRepoUiModel.avatarUrl)
                .apply(block = {
                    crossfade(1000)
                    placeholder(R.drawable.ic_github_placeholser)
                    error(R.drawable.ic_github_placeholser)
                }).build()
        )

        // A null contentDescription marks the avatar as decorative. The 12dp padding sits outside
        // the 50dp size, and the clip comes after size, so the circle fits the 50dp image area.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp)
                .size(50.dp)
                .clip(CircleShape)
        )


        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // weight(1f) gives the name all the width left over, which pushes the count and
                // star to the row's end. The name has no maxLines, so a long name wraps instead of
                // truncating.
                Text(
                    text = githubRepoUiModel.name,
                    modifier = Modifier.weight(1f)
                )
                // starsCount is already a String and is shown as given, with no formatting here.
                Text(text = githubRepoUiModel.starsCount)
                Icon(
                    painter = painterResource(id = R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    tint = Color.Yellow
                )
            }
            Text(
                text = githubRepoUiModel.ownerName,
                color = MaterialTheme.colorScheme.onSurface
            )
            // Descriptions longer than three lines are cut off and end with an ellipsis.
            Text(
                text = githubRepoUiModel.description,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

@Preview
@Composable
private fun PreviewRepoItem() {
    // The theme wrapper lets MaterialTheme colors and shapes resolve to the app's values in the
    // preview, and the click callback does nothing.
    ODCGithubRepoAppTheme {
        RepoItem(
            githubRepoUiModel = GithubReposUiModel(
                id = "",
                name = "popular-repository-name",
                description = "An example repository description is placed here."
                        + " The text is long ans should ellipses with '...'",
                starsCount = "1531",
                avatarUrl = "",
                ownerName = "SomeOwnerName"
            ),
            onRepoItemClicked = { ownerName, name -> }
        )
    }
}
