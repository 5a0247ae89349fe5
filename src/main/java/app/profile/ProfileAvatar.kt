package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.torlelor.bnef.mobile.profile.model.Profile

/**
 * A person's avatar: a plain circle with the first letter of the name (the picture at avatarUrl is
 * not fetched).
 */
@Composable
fun ProfileAvatar(profile: Profile, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.clip(CircleShape).background(Color(0xFF455A64)),
        contentAlignment = Alignment.Center,
    ) {
        Text(profile.name?.firstOrNull()?.uppercase() ?: "", color = Color.White)
    }
}
