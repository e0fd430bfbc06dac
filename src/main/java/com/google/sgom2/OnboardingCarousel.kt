/*
 * Renders a swipeable onboarding carousel. Onboarding creates pager state sized to the page list
 * and, for each position, passes that page's image, title and description to OnboardingPage.
 * OnboardingPage stacks a padded, centered image above a bold centered title and a body-style
 * description, with spacing and colours taken from the app theme helpers.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun Onboarding(
    modifier: Modifier,
    imageModifier: Modifier,
    pages: List<OnboardingPageData>,
    onFinish: () -> Unit
) {
    // pageCount is a lambda that the pager reads, so the count tracks pages.size. An empty list
    // yields no pages, and the page content lambda never runs.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    val coroutineScope = rememberCoroutineScope()

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // The same imageModifier sizes the pager and is also handed to each page's image Box, so
        // any size or padding in it applies at both levels.
        HorizontalPager(
            state = pagerState,
            modifier = imageModifier
        ) { position ->
            val page = pages[position]
            OnboardingPage(
                modifier = imageModifier,
                imageRes = page.imageRes,
                title = page.title,
                description = page.description
            )
        }
    }
}

@Composable
fun OnboardingPage(
    modifier: Modifier,
    imageRes: Painter,
    title: String,
    description: String,
) {
    // The outer Column fills the page and does not use the modifier parameter. Only the image Box
    // below receives that parameter.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box aligns its content TopStart, but the Image overrides this with Center, so the
        // picture sits in the middle of the padded area.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appSpacing().page.horizontal,
                    vertical = appSpacing().page.vertical
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = imageRes,
                contentDescription = "Onboarding Images",
                modifier = Modifier.align(Alignment.Center)
            )
        }
        StyledText(
            modifier = Modifier
                .padding(top = appSpacing().page.titleTop),
            text = title,
            style = TextStyle(
                color = appColors().text.title,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.iran_yekan_x_fanum_bold)),
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            )

        )
        StyledText(
            modifier = Modifier
                .padding(top = appTextSpacing().descriptionTop)
                .padding(horizontal = appTextSpacing().descriptionHorizontal)
                .fillMaxWidth(),
            text = description,
            variant = TextVariant.Body,
            color = appColors().content.description,
            textAlign = TextAlign.Center,
        )
    }
}
