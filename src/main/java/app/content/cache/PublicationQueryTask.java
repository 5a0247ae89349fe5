/*
 * Loads one publication together with its author profile, its series and its related-publication
 * list, and returns it as a PublicationWithDetails, or null when the query returns no rows. call
 * runs inside a transaction on the owning DAO's database. A first cursor pass gathers author,
 * series and publication ids into maps, and the DAO's three loaders fill those maps. The first row
 * is then mapped by fixed column positions into nested objects. The converters come from the DAO's
 * handler, cache and factory fields.
 */
package app.content.cache;

import android.database.Cursor;
import app.agenda.store.CondensedProfile;
import androidx.room.util.DBUtil;

import app.feed2.ChartMetadata;
import app.feed2.Condensed2;
import app.feed2.Details;
import app.feed2.FeedFields;
import app.feed2.PublicationType;
import app.feed2.PublicationWithDetails;
import app.imageloader.Converters;
import app.saved.Downloads;
import app.saved.SavedFields;
import app.series.CondensedSeries;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.feed.PublicationRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The query behind ContentDao_Impl.observeFeed: one saved publication with its author, series and
 * related publications (kind 12 of the R8-merged QueryTask, moved out with the DAO).
 */
public final class PublicationQueryTask implements Callable {
  /**
   * Must be a ContentDao_Impl. call casts it and reads its database, loaders and converters.
   */
  public final Object owner;
  /**
   * Must be a RoomSQLiteQuery. call runs it and finalize releases it, and since the field is final
   * a task serves exactly one query.
   */
  public final Object argument;

  public PublicationQueryTask(Object owner, Object argument) {
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object call() {
        ContentDao_Impl dao = (ContentDao_Impl) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        ((RoomDatabase)dao.database).beginTransaction();
        // The transaction opened just above covers the main query and the three loader calls. This
        // try's finally ends it whether the mapping succeeds or throws.
        try {
          // The cursor opened here is closed by the inner finally before the outer finally ends
          // the transaction.
          final Cursor _cursor = DBUtil.query((RoomDatabase) dao.database, _statement, true, null);
          try {
            // Columns are read by fixed position, not by name. The query must return these 31
            // columns, 0 through 30, in this order, with the publication id at 0. A reordered
            // SELECT would shift every field without any error.
            final int _cursorIndexOfPublicationId = 0;
            final int _cursorIndexOfPublicationTitle = 1;
            final int _cursorIndexOfContentType = 2;
            final int _cursorIndexOfPublicationDate = 3;
            final int _cursorIndexOfWebUrl = 4;
            final int _cursorIndexOfAnalyticsId = 5;
            final int _cursorIndexOfMediaType = 6;
            final int _cursorIndexOfAbstractText = 7;
            final int _cursorIndexOfDatasetStatus = 8;
            final int _cursorIndexOfMediaDuration = 9;
            final int _cursorIndexOfMediaSourceUrl = 10;
            final int _cursorIndexOfFeedImageSource = 11;
            final int _cursorIndexOfFeedImageAspect = 12;
            final int _cursorIndexOfFeedImageDarkSource = 13;
            final int _cursorIndexOfFeedImageDarkAspect = 14;
            final int _cursorIndexOfAuthorId = 15;
            final int _cursorIndexOfBody = 16;
            final int _cursorIndexOfInsightsSeriesId = 17;
            final int _cursorIndexOfByTheNumbers = 18;
            final int _cursorIndexOfBulletPoints = 19;
            final int _cursorIndexOfRsfContent = 20;
            final int _cursorIndexOfShortsParent = 21;
            final int _cursorIndexOfChartShortSource = 22;
            final int _cursorIndexOfChartShortCaption = 23;
            final int _cursorIndexOfChartShortDefaultCaption = 24;
            final int _cursorIndexOfJsonIsSaveRequestedDuringPendingState = 25;
            final int _cursorIndexOfJsonIsOnDeviceWithActiveDownloadWorker = 26;
            final int _cursorIndexOfLastSavedTimestamp = 27;
            final int _cursorIndexOfPdfReportLocalPath = 28;
            final int _cursorIndexOfPdfReportUrl = 29;
            final int _cursorIndexOfPdfShortChartUrl = 30;
            // Keyed by author id and by series id, with null values at first. The DAO's loaders
            // receive these maps and put the loaded objects under the keys.
            final HashMap<String, CondensedProfile> _collectionprofiles = new HashMap<String, CondensedProfile>();
            final HashMap<String, CondensedSeries> _collectionseries = new HashMap<String, CondensedSeries>();
            // Related publications are keyed by publication id. Each key gets its own list, which
            // providesTags fills in place.
            final HashMap<String, ArrayList> _collectionsavedPublications = new HashMap<String, ArrayList>();
            // The first pass only gathers keys. Rows with a NULL author or series id add no key.
            // Every publication id gets an empty list, so the lookup at the end finds a list for
            // the mapped row.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAuthorId);
              }
              if (_tmpKey != null) {
                // Only the key matters at this point. The stored value stays null unless
                // loadProfiles puts a profile under it.
                _collectionprofiles.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInsightsSeriesId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfInsightsSeriesId);
              }
              if (_tmpKey_1 != null) {
                _collectionseries.put(_tmpKey_1, null);
              }
              final String _tmpKey_2;
              // The publication id is read with no NULL check, unlike the author and series ids,
              // so every row's id becomes a key here.
              _tmpKey_2 = _cursor.getString(_cursorIndexOfPublicationId);
              // containsKey keeps the first list when two rows share a publication id, so both
              // rows would point to the same list.
              if (!_collectionsavedPublications.containsKey(_tmpKey_2)) {
                _collectionsavedPublications.put(_tmpKey_2, new ArrayList());
              }
            }
            // Puts the cursor back before the first row after the key pass. The mapping step below
            // then positions it with moveToFirst.
            _cursor.moveToPosition(-1);
            // The three loaders run before any mapping because the result takes its profile,
            // series and related list from these maps. Each loader fills the map it is given in
            // place.
            dao.providesAuthorAnd(_collectionprofiles);
            dao.providesSeriesAnd(_collectionseries);
            dao.providesTags(_collectionsavedPublications);
            // Assigned once in each branch of the check below, then returned after the transaction
            // is marked successful.
            final PublicationWithDetails _result;
            // Only the first row is mapped, even if the query returns several. An empty cursor
            // yields a null result.
            if (_cursor.moveToFirst()) {
              final Condensed2 _tmpCondensed2;
              final String _tmpId;
              // Id and title are read with getString and no NULL check, unlike the optional
              // columns that follow.
              _tmpId = _cursor.getString(_cursorIndexOfPublicationId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPublicationTitle);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfContentType);
              final PublicationType _tmpType;
              // The stored content-type string is turned into a PublicationType by the DAO's
              // parseType.
              _tmpType = dao.parseType(_tmp);
              final Long _tmpDateTimestamp;
              if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
                _tmpDateTimestamp = null;
              } else {
                _tmpDateTimestamp = _cursor.getLong(_cursorIndexOfPublicationDate);
              }
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              final AnalyticsFields _tmpAnalytics;
              // An embedded object is null only when all of its columns are NULL. If any one
              // column is set, the object is built and its other fields may still be null.
              if (_cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfMediaType)) {
                _tmpAnalytics = null;
              } else {
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfAnalyticsId);
                final String _tmpType_1;
                _tmpType_1 = _cursor.getString(_cursorIndexOfMediaType);
                _tmpAnalytics = new AnalyticsFields(_tmpId_1, _tmpType_1);
              }
              // Condensed2 takes the web URL last, after the analytics object, although the URL's
              // column (4) comes before the analytics columns (5 and 6).
              _tmpCondensed2 = new Condensed2(_tmpId, _tmpTitle, _tmpType, _tmpDateTimestamp, _tmpAnalytics, _tmpWebUrl);
              final FeedFields _tmpFeedFields;
              // FeedFields is null only when all eight columns from 7 to 14 are NULL. For example,
              // a row with just a media duration still builds FeedFields, and both of its images
              // are null.
              if (_cursor.isNull(_cursorIndexOfAbstractText) && _cursor.isNull(_cursorIndexOfDatasetStatus) && _cursor.isNull(_cursorIndexOfMediaDuration) && _cursor.isNull(_cursorIndexOfMediaSourceUrl) && _cursor.isNull(_cursorIndexOfFeedImageSource) && _cursor.isNull(_cursorIndexOfFeedImageAspect) && _cursor.isNull(_cursorIndexOfFeedImageDarkSource) && _cursor.isNull(_cursorIndexOfFeedImageDarkAspect)) {
                _tmpFeedFields = null;
              } else {
                final String _tmpAbstractText;
                if (_cursor.isNull(_cursorIndexOfAbstractText)) {
                  _tmpAbstractText = null;
                } else {
                  _tmpAbstractText = _cursor.getString(_cursorIndexOfAbstractText);
                }
                final String _tmpDatasetStatus;
                if (_cursor.isNull(_cursorIndexOfDatasetStatus)) {
                  _tmpDatasetStatus = null;
                } else {
                  _tmpDatasetStatus = _cursor.getString(_cursorIndexOfDatasetStatus);
                }
                final Integer _tmpDurationInSeconds;
                if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
                  _tmpDurationInSeconds = null;
                } else {
                  // The duration is a boxed Integer, so a NULL column stays null instead of
                  // becoming 0.
                  _tmpDurationInSeconds = _cursor.getInt(_cursorIndexOfMediaDuration);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfMediaSourceUrl)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfMediaSourceUrl);
                }
                final Image _tmpImage;
                // A source with a NULL aspect still builds an Image, with the aspect read
                // through getFloat.
                if (_cursor.isNull(_cursorIndexOfFeedImageSource) && _cursor.isNull(_cursorIndexOfFeedImageAspect)) {
                  _tmpImage = null;
                } else {
                  final String _tmpSource_1;
                  _tmpSource_1 = _cursor.getString(_cursorIndexOfFeedImageSource);
                  final float _tmpAspectRatio;
                  _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfFeedImageAspect);
                  _tmpImage = new Image(_tmpSource_1, _tmpAspectRatio);
                }
                final Image _tmpImageDarkTheme;
                // The dark-theme image follows the same rule as the light one, over columns 13 and
                // 14.
                if (_cursor.isNull(_cursorIndexOfFeedImageDarkSource) && _cursor.isNull(_cursorIndexOfFeedImageDarkAspect)) {
                  _tmpImageDarkTheme = null;
                } else {
                  final String _tmpSource_2;
                  _tmpSource_2 = _cursor.getString(_cursorIndexOfFeedImageDarkSource);
                  final float _tmpAspectRatio_1;
                  _tmpAspectRatio_1 = _cursor.getFloat(_cursorIndexOfFeedImageDarkAspect);
                  _tmpImageDarkTheme = new Image(_tmpSource_2, _tmpAspectRatio_1);
                }
                // FeedFields takes the light and dark images first, then the abstract text,
                // dataset status, duration and media source. Among the columns, the abstract text
                // comes first.
                _tmpFeedFields = new FeedFields(_tmpImage, _tmpImageDarkTheme, _tmpAbstractText, _tmpDatasetStatus, _tmpDurationInSeconds, _tmpSource);
              }
              final Details _tmpDetails;
              // Details is null only when all ten columns from 15 to 24 are NULL. The author id is
              // one of them, so a row with only an author id set still builds Details with every
              // other field null.
              if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfInsightsSeriesId) && _cursor.isNull(_cursorIndexOfByTheNumbers) && _cursor.isNull(_cursorIndexOfBulletPoints) && _cursor.isNull(_cursorIndexOfRsfContent) && _cursor.isNull(_cursorIndexOfShortsParent) && _cursor.isNull(_cursorIndexOfChartShortSource) && _cursor.isNull(_cursorIndexOfChartShortCaption) && _cursor.isNull(_cursorIndexOfChartShortDefaultCaption)) {
                _tmpDetails = null;
              } else {
                final String _tmpAuthorId;
                if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                  _tmpAuthorId = null;
                } else {
                  _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpInsightsSeriesId;
                if (_cursor.isNull(_cursorIndexOfInsightsSeriesId)) {
                  _tmpInsightsSeriesId = null;
                } else {
                  _tmpInsightsSeriesId = _cursor.getString(_cursorIndexOfInsightsSeriesId);
                }
                final String _tmp_1;
                // The by-the-numbers column is read with no NULL check before conversion.
                _tmp_1 = _cursor.getString(_cursorIndexOfByTheNumbers);
                // getClass() throws NullPointerException when dao.handler is null, so a missing
                // converter fails here, before any conversion.
                final Converters _converters = (Converters) dao.handler;
                _converters.getClass();
                final List<String> _tmpByTheNumbers;
                // stringToList is called statically on Converters, so the handler instance is
                // checked for null but not used for the call.
                _tmpByTheNumbers = Converters.stringToList(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBulletPoints)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfBulletPoints);
                }
                final Converters _publicationConverter = (Converters) dao.cache;
                final List<String> _tmpBulletPoints;
                // Bullet points use a second converter instance, the DAO's cache field. Its
                // fromString receives null for a NULL column.
                _tmpBulletPoints = _publicationConverter.fromString(_tmp_2);
                final String _tmpRsfContent;
                if (_cursor.isNull(_cursorIndexOfRsfContent)) {
                  _tmpRsfContent = null;
                } else {
                  _tmpRsfContent = _cursor.getString(_cursorIndexOfRsfContent);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfShortsParent)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfShortsParent);
                }
                final Converters _publicationConverter_1 = (Converters) dao.factory;
                final PublicationRoom.ShortParent _tmpShortsParent;
                // The shorts-parent string, or null, is converted by the converter held in the
                // DAO's factory field.
                _tmpShortsParent = _publicationConverter_1.stringToShortParent(_tmp_3);
                final ChartMetadata _tmpChartShort;
                // ChartMetadata is null only when chart columns 22, 23 and 24 are all NULL. A
                // caption alone builds it with a null source.
                if (_cursor.isNull(_cursorIndexOfChartShortSource) && _cursor.isNull(_cursorIndexOfChartShortCaption) && _cursor.isNull(_cursorIndexOfChartShortDefaultCaption)) {
                  _tmpChartShort = null;
                } else {
                  final String _tmpSource_3;
                  if (_cursor.isNull(_cursorIndexOfChartShortSource)) {
                    _tmpSource_3 = null;
                  } else {
                    _tmpSource_3 = _cursor.getString(_cursorIndexOfChartShortSource);
                  }
                  final String _tmpCaption;
                  if (_cursor.isNull(_cursorIndexOfChartShortCaption)) {
                    _tmpCaption = null;
                  } else {
                    _tmpCaption = _cursor.getString(_cursorIndexOfChartShortCaption);
                  }
                  final String _tmpDefaultCaption;
                  if (_cursor.isNull(_cursorIndexOfChartShortDefaultCaption)) {
                    _tmpDefaultCaption = null;
                  } else {
                    _tmpDefaultCaption = _cursor.getString(_cursorIndexOfChartShortDefaultCaption);
                  }
                  _tmpChartShort = new ChartMetadata(_tmpSource_3, _tmpCaption, _tmpDefaultCaption);
                }
                // Details takes the chart metadata second, ahead of the body.
                _tmpDetails = new Details(_tmpAuthorId, _tmpChartShort, _tmpBody, _tmpInsightsSeriesId, _tmpByTheNumbers, _tmpBulletPoints, _tmpRsfContent, _tmpShortsParent);
              }
              final SavedFields _tmpSavedFields;
              // SavedFields is null only when all six columns from 25 to 30 are NULL.
              if (_cursor.isNull(_cursorIndexOfJsonIsSaveRequestedDuringPendingState) && _cursor.isNull(_cursorIndexOfJsonIsOnDeviceWithActiveDownloadWorker) && _cursor.isNull(_cursorIndexOfLastSavedTimestamp) && _cursor.isNull(_cursorIndexOfPdfReportLocalPath) && _cursor.isNull(_cursorIndexOfPdfReportUrl) && _cursor.isNull(_cursorIndexOfPdfShortChartUrl)) {
                _tmpSavedFields = null;
              } else {
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfJsonIsSaveRequestedDuringPendingState)) {
                  _tmp_4 = null;
                } else {
                  // Read as an Integer first, so that NULL stays distinct from a stored 0.
                  _tmp_4 = _cursor.getInt(_cursorIndexOfJsonIsSaveRequestedDuringPendingState);
                }
                final Boolean _tmpIsSaveRequestedDuringPendingState;
                // Nullable flag: NULL stays null, 0 becomes false, and any other value, for
                // example 2, becomes true.
                _tmpIsSaveRequestedDuringPendingState = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfJsonIsOnDeviceWithActiveDownloadWorker)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfJsonIsOnDeviceWithActiveDownloadWorker);
                }
                final Boolean _tmpIsOnDeviceWithActiveDownloadWorker;
                _tmpIsOnDeviceWithActiveDownloadWorker = _tmp_5 == null ? null : _tmp_5 != 0;
                final Long _tmpLastSavedTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastSavedTimestamp)) {
                  _tmpLastSavedTimestamp = null;
                } else {
                  _tmpLastSavedTimestamp = _cursor.getLong(_cursorIndexOfLastSavedTimestamp);
                }
                final Downloads _tmpDownloads;
                // Downloads covers columns 28 to 30 and is null when all three are NULL. A row
                // with only a report URL set yields SavedFields with null flags and a null
                // timestamp, and a Downloads that holds just that URL.
                if (_cursor.isNull(_cursorIndexOfPdfReportLocalPath) && _cursor.isNull(_cursorIndexOfPdfReportUrl) && _cursor.isNull(_cursorIndexOfPdfShortChartUrl)) {
                  _tmpDownloads = null;
                } else {
                  final String _tmpPdfReportFileName;
                  if (_cursor.isNull(_cursorIndexOfPdfReportLocalPath)) {
                    _tmpPdfReportFileName = null;
                  } else {
                    _tmpPdfReportFileName = _cursor.getString(_cursorIndexOfPdfReportLocalPath);
                  }
                  final String _tmpReportUrl;
                  if (_cursor.isNull(_cursorIndexOfPdfReportUrl)) {
                    _tmpReportUrl = null;
                  } else {
                    _tmpReportUrl = _cursor.getString(_cursorIndexOfPdfReportUrl);
                  }
                  final String _tmpChartUrl;
                  if (_cursor.isNull(_cursorIndexOfPdfShortChartUrl)) {
                    _tmpChartUrl = null;
                  } else {
                    _tmpChartUrl = _cursor.getString(_cursorIndexOfPdfShortChartUrl);
                  }
                  // The constructor order differs from the column order. It takes the chart URL
                  // first, then the report URL, then the local file name.
                  _tmpDownloads = new Downloads(_tmpChartUrl, _tmpReportUrl, _tmpPdfReportFileName);
                }
                // The arguments are the worker flag, then the timestamp, then the pending-save
                // flag. This is not the column order.
                _tmpSavedFields = new SavedFields(_tmpIsOnDeviceWithActiveDownloadWorker, _tmpLastSavedTimestamp, _tmpIsSaveRequestedDuringPendingState, _tmpDownloads);
              }
              // The author id is read again for the lookup. A NULL column gives a null key.
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final CondensedProfile _tmpProfilesItem;
              // A row without an author does no profile lookup. A key that still holds the null
              // placeholder also gives a null profile.
              if (_tmpKey_3 != null) {
                _tmpProfilesItem = _collectionprofiles.get(_tmpKey_3);
              } else {
                _tmpProfilesItem = null;
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfInsightsSeriesId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfInsightsSeriesId);
              }
              final CondensedSeries _tmpSeriesItem;
              // The series lookup follows the same rule as the profile: no key, or a key the
              // loader did not fill, gives null.
              if (_tmpKey_4 != null) {
                _tmpSeriesItem = _collectionseries.get(_tmpKey_4);
              } else {
                _tmpSeriesItem = null;
              }
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfPublicationId);
              // get returns the same list object that the first pass created and providesTags
              // filled. No copy is made.
              ArrayList _tmpSavedPublicationsCollection = _collectionsavedPublications.get(_tmpKey_5);
              // The parts go in as condensed, feed fields, details, saved fields, profile, series
              // and related list. Any of the nested parts may be null under the checks above.
              _result = new PublicationWithDetails(_tmpCondensed2, _tmpFeedFields, _tmpDetails, _tmpSavedFields, _tmpProfilesItem, _tmpSeriesItem, _tmpSavedPublicationsCollection);
            } else {
              // With no rows the result is null, and it is still returned after the transaction is
              // marked successful.
              _result = null;
            }
            ((RoomDatabase)dao.database).setTransactionSuccessful();
            // Returning runs the inner finally, which closes the cursor, and then the outer
            // finally, which ends the transaction that was just marked successful.
            return _result;
          } finally {
            // Closes the cursor on every exit from the mapping, including a throw from a
            // converter.
            _cursor.close();
          }
        } finally {
          ((RoomDatabase)dao.database).endTransaction();
        }
  }

  // The pooled query goes back to Room when the task is collected.
  @Override
  public final void finalize() throws Throwable {
        ((RoomSQLiteQuery) argument).release();
  }
}
