/*
 * Shows the details of one repository, identified by owner and name. The screen gets a Hilt view
 * model, asks it for the details, and draws whatever state the view model's flow holds at the
 * moment. The initial state draws nothing, loading draws a shimmer, loaded data draws
 * DetailsContent, and an error draws an error section whose refresh button sends the same request
 * again. DetailsContent is stateless and only lays out the given model. The two previews render it
 * with sample data, and render the shimmer on its own.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.example.odcgithubrepoapp.R
import com.example.odcgithubrepoapp.presentation.common_component.AppBar
import com.example.odcgithubrepoapp.presentation.common_component.ErrorSection
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.components.AnimateShimmerDetails
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.components.DetailsItem
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.RepoDetailsUiModel
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.RepoDetailsUiState
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel.RepoDetailsViewModel
import com.example.odcgithubrepoapp.presentation.theme.ODCGithubRepoAppTheme

/**
 * owner and name are used twice, once for the first request and again for each retry from the
 * error section; the two callbacks are handed on unchanged to the app bar and the issues button.
 */
@Composable
fun RepoDetailsScreen(
    modifier: Modifier = Modifier,
    owner: String,
    name: String,
    onClickBack: () -> Unit,
    onShowIssuesClicked: () -> Unit
) {
    // hiltViewModel scopes the instance to the current navigation entry or owner, so recomposition
    // reuses the same view model and its state.
    val repoDetailsViewModel: RepoDetailsViewModel = hiltViewModel()

    // Keying the effect on Unit runs the request once, when the screen enters composition; it does
    // not run again on recomposition, or when owner or name change while the screen stays
    // composed.
    LaunchedEffect(Unit) {
        repoDetailsViewModel.requestRepoDetails(owner, name)
    }

    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the when below.
    val repoDetailsUiState by repoDetailsViewModel.repoDetailsStateFlow.collectAsStateWithLifecycle()

    // innerPadding from the Scaffold is passed to every branch so content starts below the app
    // bar. The explicit casts are needed because a delegated property cannot be smart-cast. A
    // Loading state with isLoading false leaves the body blank.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(R.string.details_app_bar_title, onClickBack = onClickBack)
        }
    ) { innerPadding ->
        when (repoDetailsUiState) {
            is RepoDetailsUiState.InitialState -> Unit
            is RepoDetailsUiState.Loading -> (repoDetailsUiState as RepoDetailsUiState.Loading).let { loadingState ->
                if (loadingState.isLoading) AnimateShimmerDetails(innerPadding = innerPadding)
            }
            is RepoDetailsUiState.RepoDetailsUiModelData -> (repoDetailsUiState as RepoDetailsUiState.RepoDetailsUiModelData).let { repoDetailsUiModelData ->
                DetailsContent(
                    innerPadding = innerPadding,
                    repoDetailsUiModel = repoDetailsUiModelData.repositoryDetails,
                    onShowIssuesClicked = onShowIssuesClicked
                )
            }
            is RepoDetailsUiState.Error -> (repoDetailsUiState as RepoDetailsUiState.Error).let { errorState ->
                ErrorSection(
                    innerPadding = innerPadding,
                    onRefreshButtonClicked = {
                        repoDetailsViewModel.requestRepoDetails(owner, name)
                    },
                    customErrorExceptionUiModel = errorState.customErrorExceptionUiModel
                )
            }
        }
    }
}

/**
 * All fields of the model are already strings, so stars and forks arrive formatted, as the
 * preview's toString calls show.
 */
@Composable
fun DetailsContent(
    innerPadding: PaddingValues,
    repoDetailsUiModel: RepoDetailsUiModel,
    onShowIssuesClicked: () -> Unit
) {
    // Two paddings stack: first the Scaffold insets, then a 16dp margin. spacedBy adds 16dp
    // between each pair of children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. The 150dp size is clipped to a circle, because a corner
        // radius of 150dp is capped at half the side. The top padding sits inside that circle.
        // Coil loads the avatar URL in the background, shows the placeholder until it arrives,
        // then crossfades over 1000ms.
        Image(
            modifier = Modifier
                .size(150.dp)
                .clip(RoundedCornerShape(150.dp))
                .padding(top = 16.dp),
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(repoDetailsUiModel.avatar)
                    .crossfade(1000)
                    .placeholder(R.drawable.ic_github_placeholser)
                    .build()
            ),
            contentDescription = stringResource(R.string.accessbility_details_your_avatar_image)
        )

        // The name is kept to one line and cut with an ellipsis.
        Text(
            text = repoDetailsUiModel.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall
        )

        // The language row has no weight, so it is measured first. Stars and forks each have
        // weight 1f and split the remaining width equally.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DetailsItem(
                value = repoDetailsUiModel.stars,
                iconId = R.drawable.ic_star,
                modifier = Modifier.weight(1f),
                colorFilter = ColorFilter.tint(Color.Yellow)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This is a fixed blue dot; its colour does not depend on the language value.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color.Blue)
                )

                Text(
                    text = repoDetailsUiModel.language,
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            DetailsItem(
                value = repoDetailsUiModel.forks,
                iconId = R.drawable.ic_fork,
                modifier = Modifier.weight(1f)
            )
        }

        // There is no maxLines here, so the ellipsis appears only when the Column limits the
        // height.
        Text(
            text = repoDetailsUiModel.description,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge
        )

        // The weighted spacer takes whatever height is left and pushes the button to the bottom;
        // it shrinks to zero when the content above fills the screen.
        Spacer(modifier = Modifier.weight(1f))

        // The button fills the width, with the secondary colour as background and onPrimary for
        // its label.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onShowIssuesClicked,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary
            )
        ) {
            Text(
                text = stringResource(R.string.show_issues),
                modifier = Modifier.padding(4.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * The trailing empty lambda is the onShowIssuesClicked callback, so the preview button does
 * nothing.
 */
@Preview
@Composable
fun DetailsScreenPreview() {
    ODCGithubRepoAppTheme {
        DetailsContent(
            PaddingValues(10.dp),
            RepoDetailsUiModel(
                avatar = "https://avatars.example/preview.png",
                name = "Preview Repository",
                stars = 100.toString(),
                forks = 200.toString(),
                language = "Preview Language",
                description = "Preview Description",
            )
        ) { }
    }
}

/**
 * Renders the loading placeholder alone, with the same 10dp padding as the content preview.
 */
@Preview
@Composable
fun DetailsScreenShimmerPreview() {
    ODCGithubRepoAppTheme {
        AnimateShimmerDetails(innerPadding = PaddingValues(10.dp))
    }
}
