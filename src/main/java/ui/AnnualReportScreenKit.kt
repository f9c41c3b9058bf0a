/*
 * The annual report screen under the name the navigation host calls (GraphScreens'
 * AnnualAction branch): app.reading's ReportScreen.
 */
@file:JvmName("ScreenKit")
@file:JvmMultifileClass

package ui

import androidx.compose.runtime.Composable
import app.reading.AnnualReportViewModel
import app.reading.ReportScreen

@Composable
fun annualReportScreen(viewModel: AnnualReportViewModel, onBack: () -> Unit) {
    ReportScreen(viewModel, onBack)
}
