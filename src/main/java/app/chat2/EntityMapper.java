/*
 * Turns stored chat rows into domain models: a NodePreviewRoom becomes a NodePreview carrying a
 * typed NodeId, and a ChatRoom plus an optional CondensedProfile becomes a CondensedChat. Both
 * methods are static, keep no state and read only row fields.
 */
package app.chat2;

import app.chat.CondensedChat;
import app.chat.NodePreview;
import app.chat.data.ChatRoom;
import app.chat.data.NodePreviewRoom;
import util.ModelMappers;
import app.agenda.store.CondensedProfile;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public abstract class EntityMapper {
    /**
     * Returns null when the type string is not one of the listed labels, or when neither str nor
     * the row's webUrl is present; otherwise str takes precedence over webUrl.
     */
    public static final NodePreview toNodeEntity(NodePreviewRoom nodePreviewRoom, String str) {
        Intrinsics.checkNotNullParameter(nodePreviewRoom, "<this>");
        String str2 = nodePreviewRoom.previewId;
        // This one NodeId is wrapped by whichever typed variant is built below, while the raw
        // previewId string itself goes into the NodePreview.
        NodeId strConstructorImpl = NodeIdKt.contentNodeId(str2);
        String str3 = nodePreviewRoom.type;
        NodeId.Typed typed;
        // Matching is exact and case-sensitive, so "INSIGHT" maps to Insight but "Insight" falls
        // to default.
        switch (str3) {
            case "PublicationRelease":
                typed = new NodeId.Typed.PublicationRelease(strConstructorImpl);
                break;
            case "Summit":
                typed = new NodeId.Typed.Summit(strConstructorImpl);
                break;
            case "INSIGHT":
                typed = new NodeId.Typed.Insight(strConstructorImpl);
                break;
            case "SESSION":
                // Session variants take a second argument, which both session cases pass as null.
                typed = new NodeId.Typed.Summit.Session(strConstructorImpl, null);
                break;
            case "series":
                typed = new NodeId.Typed.Series(strConstructorImpl);
                break;
            case "profile":
                typed = new NodeId.Typed.Profile(strConstructorImpl);
                break;
            case "NEWS":
                typed = new NodeId.Typed.News(strConstructorImpl);
                break;
            case "Forum":
                typed = new NodeId.Typed.Forum(strConstructorImpl);
                break;
            case "SHORT":
                typed = new NodeId.Typed.Short(strConstructorImpl);
                break;
            case "THEME":
                typed = new NodeId.Typed.Theme(strConstructorImpl);
                break;
            case "VIDEO":
                typed = new NodeId.Typed.Video(strConstructorImpl);
                break;
            case "PODCAST":
                typed = new NodeId.Typed.Podcast(strConstructorImpl);
                break;
            case "AskBNEF":
                typed = new NodeId.Typed.AskBnef(strConstructorImpl);
                break;
            case "forumSession":
                typed = new NodeId.Typed.Forum.Session(strConstructorImpl, null);
                break;
            default:
                typed = null;
                break;
        }
        // An unknown type ends mapping before title, image, date or URL are read.
        if (typed == null) {
            return null;
        }
        String str4 = nodePreviewRoom.title;
        String str5 = nodePreviewRoom.imageUrl;
        Number number = nodePreviewRoom.date;
        // The date is read as epoch milliseconds, so 1500 gives an Instant 1.5 seconds after the
        // epoch; a null date leaves the timestamp null.
        Instant instantOfEpochMilli = number != null ? Instant.ofEpochMilli(number.longValue()) : null;
        // Without an explicit owner id the stored one is used.
        if (str == null && (str = nodePreviewRoom.webUrl) == null) {
            return null;
        }
        return new NodePreview(str2, typed, str4, str, str5, instantOfEpochMilli);
    }

    public static final CondensedChat toCondensedChat(ChatRoom chatRoom, CondensedProfile condensedProfile) {
        Intrinsics.checkNotNullParameter(chatRoom, "<this>");
        String str = chatRoom.chatId;
        String str2 = chatRoom.title;
        Instant instantOfEpochMilli = Instant.ofEpochMilli(chatRoom.lastActivityAt);
        String str3 = chatRoom.imageUrl;
        int i = chatRoom.newMessagesCount;
        String str4 = chatRoom.preview;
        // Row fields pass through unchanged; the profile is converted with ModelMappers.toPerson
        // only when present, otherwise the last argument is null.
        return new CondensedChat(str, str2, instantOfEpochMilli, chatRoom.webUrl, str3, i, str4, condensedProfile != null ? ModelMappers.toPerson(condensedProfile) : null);
    }
}
