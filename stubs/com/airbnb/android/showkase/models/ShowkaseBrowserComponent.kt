// Stand-in for Showkase's browser entry, which is served only as an Android .aar.
package com.airbnb.android.showkase.models

import androidx.compose.runtime.Composable

data class ShowkaseBrowserComponent(
    val componentKey: String,
    val group: String,
    val componentName: String,
    val componentKDoc: String,
    val component: @Composable () -> Unit,
    val isDefaultStyle: Boolean,
    val widthDp: Int? = null,
    val heightDp: Int? = null
)
