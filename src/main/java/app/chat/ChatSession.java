package app.chat;

/**
 * The share sheet's chat repository (ShareSheetViewModel.repository); ReactionController is it.
 */
public interface ChatSession {
}
