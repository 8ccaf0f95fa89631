/*
 * Sorts remote failures into four kinds for the UI. For example, an HttpException from a 404 maps
 * to ServiceUnreachable, and any error that is neither IO nor HTTP maps to Unknown.
 */
package com.example.odcgithubrepoapp.presentation.model

import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Sealed, so a when over it needs no else branch once all four objects are covered.
 */
sealed class CustomRemoteExceptionUiModel {
    data object Timeout : CustomRemoteExceptionUiModel()
    data object NoInternetConnection : CustomRemoteExceptionUiModel()
    data object ServiceUnreachable : CustomRemoteExceptionUiModel()
    data object Unknown : CustomRemoteExceptionUiModel()
}

/**
 * A time-out is an IOException too, so it is told apart first.
 */
fun Throwable.toCustomRemoteExceptionUiModel(): CustomRemoteExceptionUiModel = when (this) {
    is SocketTimeoutException -> CustomRemoteExceptionUiModel.Timeout
    is IOException -> CustomRemoteExceptionUiModel.NoInternetConnection
    is HttpException -> CustomRemoteExceptionUiModel.ServiceUnreachable
    else -> CustomRemoteExceptionUiModel.Unknown
}
