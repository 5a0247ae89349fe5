/*
 * A saved-items repository that can also show and hide a loading indicator.
 */
package app.pages;

import app.saveditems.SavedItemsRepository;

public interface ProfileView extends SavedItemsRepository {
   void showLoading();

   void hideLoading();
}
