/*
 * Shows a full-screen, scrollable error state for a failed remote call. It stacks a looping Lottie
 * animation, a fixed heading, a message picked from the kind of CustomRemoteExceptionUiModel, and
 * an outlined retry button. The caller supplies the scaffold padding, the error value and the
 * retry callback. Besides the remembered animation composition and scroll position, the composable
 * keeps no state. A preview renders it with the no-internet case.
 */
package com.example.odcgithubrepoapp.presentation.common_component

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.odcgithubrepoapp.R
import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.theme.LightGray
import com.example.odcgithubrepoapp.presentation.theme.LightGreen

@Composable
fun ErrorSection(
    innerPadding: PaddingValues,
    onRefreshButtonClicked: () -> Unit,
    customErrorExceptionUiModel: CustomRemoteExceptionUiModel
) {
    // The composition loads asynchronously and is null until ready, so the animation area stays
    // blank at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.error_animation))
    // This when is an expression with no else branch, so it compiles only while these four checks
    // cover every case of the type; a new case needs its own message here.
    val errorMessage = when (customErrorExceptionUiModel) {
        is CustomRemoteExceptionUiModel.Timeout -> {
            stringResource(R.string.timeout_exception_message)
        }

        is CustomRemoteExceptionUiModel.NoInternetConnection -> {
            stringResource(R.string.no_internet_connection_exception_message)
        }

        is CustomRemoteExceptionUiModel.ServiceUnreachable -> {
            stringResource(R.string.service_unreachable_exception_message)
        }

        is CustomRemoteExceptionUiModel.Unknown -> {
            stringResource(R.string.unknown_exception_message)
        }
    }
    // Padding comes before fillMaxSize and background, so the background color does not paint the
    // inset area; verticalScroll lets the 340dp animation, texts and button scroll on short
    // screens.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With IterateForever the animation keeps looping for as long as this section stays
        // composed.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .padding(bottom = 25.dp)
                .fillMaxWidth()
                .height(340.dp),
            iterations = LottieConstants.IterateForever,
        )
        Text(
            text = stringResource(R.string.something_went_wrong),
            modifier = Modifier
                .padding(
                    bottom = 10.dp
                ),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = errorMessage,
            color = LightGray,
            style = MaterialTheme.typography.bodyLarge
        )
        // Leaves a fixed 80dp gap between the message and the retry button.
        Spacer(Modifier.height(80.dp))
        // A transparent container means only the 2dp LightGreen border and label mark out the
        // button.
        val colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent
        )
        val stroke = BorderStroke(2.dp, LightGreen)
        // Tapping only forwards to onRefreshButtonClicked; any reload is up to the caller.
        OutlinedButton(
            onClick = onRefreshButtonClicked,
            modifier = Modifier
                .fillMaxWidth(0.8f),
            colors = colors,
            border = stroke
        ) {
            Text(text = stringResource(R.string.retry), color = LightGreen)
        }
    }
}


@Preview
@Composable
fun PreviewNoInternetConnection() {
    // Arguments are positional: 12dp padding, a no-op retry callback, then the error case.
    ErrorSection(
        PaddingValues(12.dp),
        {},
        CustomRemoteExceptionUiModel.NoInternetConnection
    )
}
