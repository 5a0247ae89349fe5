package com.torlelor.bnef.mobile.profile.model

import com.torlelor.bnef.mobile.model.Node

/**
 * A person's profile as the screens show it: a node with a name, a picture, a headline and the
 * job and bio texts.
 */
interface Profile : Node, Node.Typed {
    val name: String?
    val avatarUrl: String?
    val headline: String?
    val jobTitle: String?
    val companyName: String?
    val bioText: String?
    val isPhotoEditable: Boolean
}
