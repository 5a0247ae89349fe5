/*
 * Declares every navigation target as a sealed set of Parcelable variants, so a destination can be
 * written into a Parcel and rebuilt later. Each writeToParcel writes its fields in a fixed order,
 * and the matching CREATOR reads them back in that same order, so the two must change together.
 * Variants that also implement NavigationFlags report whether back and forward moves are allowed.
 * MyProfile and CurrentPodcast are singletons that always rebuild to the same object.
 */
package com.torlelor.bnef.mobile.home

import android.os.Parcel
import android.os.Parcelable
import app.home2.NavigationFlags
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.remoteId
import com.torlelor.bnef.mobile.model.typed
import com.torlelor.bnef.mobile.navigation.NavStackEntry
import com.torlelor.bnef.mobile.pdf.PdfFile
import app.media2.HasEntryId
import app.home2.HomeTab
import app.agenda.store.EventKind as ProfileRole

sealed interface BnefDestination : Parcelable {

  /**
   * Stores the tab by its enum name. Reading uses HomeTab.valueOf, so a parcel holding a name that
   * is no longer in HomeTab throws IllegalArgumentException on restore.
   */
  data class TabRoot(val tab: HomeTab) : BnefDestination {
    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeString(tab.name)
    }
    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          TabRoot(
            HomeTab.valueOf(
              requireNotNull(readString()) { "tab" },
            ),
          )
        }
    }
  }

  data class InitiateChat(val initiateId: String) : BnefDestination, NavigationFlags {
    override fun canGoBack() = false

    override fun canGoForward() = false

    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeString(initiateId)
    }
    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          InitiateChat(
            requireNotNull(readString()) { "initiateId" },
          )
        }
    }
  }

  data object MyProfile : BnefDestination {
    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      // Writes a placeholder int that the CREATOR reads and discards, which keeps both sides in
      // step. The restored value is always the MyProfile object itself.
      out.writeInt(1)
    }
    @JvmField
    val CREATOR =
      parcelableCreator {
        readInt()
        MyProfile
      }
  }

  data class Node(val id: NodeId) : BnefDestination, NavigationFlags {
    /**
     * Computed once at construction from id, and notChat reuses it so the flag methods below do
     * not recompute it.
     */
    val typed = id.typed
    private val notChat = typed !is NodeId.Typed.Chat

    override fun canGoBack() = notChat

    /**
     * Chats allow neither move, podcasts allow back only, and every other node type allows both.
     */
    override fun canGoForward() = notChat && typed !is NodeId.Typed.Podcast
    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      // Only remoteId is written, so restoring depends on NodeId.fromString accepting that text
      // back.
      out.writeString(id.remoteId)
    }
    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          Node(
            NodeId.fromString(requireNotNull(readString()) { "id" }),
          )
        }
    }
  }

  data class Profile(
    val id: NodeId,
    val role: ProfileRole?,
    val showChatButton: Boolean,
  ) : BnefDestination {
    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeString(id.remoteId)
      // A 0 or 1 flag marks whether a role name follows. The CREATOR reads the id, the flag, the
      // optional role, then the chat-button int, in exactly this order. Example: role null with
      // showChatButton true writes id, 0, 1.
      if (role == null) out.writeInt(0) else {
        out.writeInt(1)
        out.writeString(role.name)
      }
      out.writeInt(if (showChatButton) 1 else 0)
    }
    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          Profile(
            NodeId.fromString(requireNotNull(readString()) { "id" }),
            if (readInt() == 0) null else ProfileRole.valueOf(requireNotNull(readString()) { "role" }),
            showChatButton = readInt() == 1,
          )
        }
    }
  }

  /**
   * The private constructor leaves INSTANCE as the only object. getId always returns
   * CURRENT_PODCAST_ID, which is the entry id PodcastPlaybackAction passes when it navigates to a
   * podcast node.
   */
  class CurrentPodcast private constructor() : BnefDestination, HasEntryId, NavigationFlags {
    override fun canGoBack() = true

    override fun canGoForward() = true

    override fun describeContents() = 0
    override fun getId() = CURRENT_PODCAST_ID
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeInt(1)
    }

    companion object {
      @JvmField
      val INSTANCE = CurrentPodcast()
      @JvmField
      val CURRENT_PODCAST_ID = NavStackEntry.Id("current_podcast_id")
      @JvmField
      val CREATOR =
        parcelableCreator {
          readInt()
          INSTANCE
        }
    }
  }

  data class LiveScreen(
    val uri: String,
    val title: String?,
    val chatId: String?,
    val summitUrl: String?,
  ) : BnefDestination, NavigationFlags {
    /**
     * A chat id blocks both moves: a null chatId gives true for back and forward, and any non-null
     * chatId gives false for both.
     */
    override fun canGoBack() = chatId == null

    override fun canGoForward() = canGoBack()

    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeString(uri)
      out.writeString(title)
      out.writeString(chatId)
      out.writeString(summitUrl)
    }

    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          // Only uri must be non-null on read. title, chatId and summitUrl can round-trip as null
          // because writeString and readString accept null.
          LiveScreen(
            requireNotNull(readString()) { "id" },
            readString(),
            readString(),
            readString(),
          )
        }
    }
  }

  data class PdfViewer(val file: PdfFile) : BnefDestination, NavigationFlags {
    override fun canGoBack() = false

    override fun canGoForward() = false

    override fun describeContents(): Int = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      // The PdfFile is nested as its own Parcelable and read back with PdfFile's class loader, and
      // a null read fails requireNotNull.
      out.writeParcelable(file, flags)
    }
    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          PdfViewer(
            requireNotNull(readParcelable<PdfFile>(PdfFile::class.java.classLoader)),
          )
        }
    }
  }

  data class ReleaseComingSoon(
    val title: String,
    val displayDate: String,
  ) : BnefDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeString(title)
      out.writeString(displayDate)
    }

    companion object {
      @JvmField
      val CREATOR =
        parcelableCreator {
          ReleaseComingSoon(
            requireNotNull(readString()) { "title" },
            requireNotNull(readString()) { "date" },
          )
        }
    }
  }
}
