/*
 * Keeps the singly linked chain of media periods that are playing or loaded ahead, and computes
 * each one's MediaPeriodInfo (id, start, end, duration, ad placement and last-in flags) from a
 * Timeline. head is the front, playing and reading point into the chain, and size counts its
 * links; every method that unlinks periods finishes with notifyQueueUpdate, which posts the ids in
 * order plus the playing id. Nearly every Timeline call fills the shared scratch period and window
 * fields, so a value read from them is only good until the next lookup. Window sequence numbers
 * come from the nextWindowSequence counter, and the old-front fields remember the front of an
 * emptied queue so the same window keeps its number.
 */
package app.media;

import android.util.Pair;
import analytics.AnalyticsListener;
import collect.ArrayListBuilder;
import collect.EmptyList;
import collect.ListBuilder;
import collect.Lists;
import app.emoji.MultiTaskRunnable;
import helper.RoomFlowHelper;
import player.AdGroup;
import player.AdPlaybackState;
import player.Period;
import player.Timeline;
import player.Window;
import source.MediaPeriodId;
import util.EventDispatcher;
import util.EventHandler;

public final class PeriodQueue {
    public final AnalyticsListener analyticsListener;
    /**
     * Holds the EventDispatcher passed to the constructor; notifyQueueUpdate casts it back to post
     * events.
     */
    public final EventHandler eventHandler;
    /**
     * Scratch objects overwritten by getPeriodByUid, getPeriod, getWindow and fillWindow; read
     * them right after the lookup that filled them, never across another lookup.
     */
    public final Period period;
    public final Window window;
    // 按 next 链接的周期队列，head 为队首
    public Presentable head;
    /**
     * repeatMode and shuffleEnabled feed every getNextPeriodIndex call, so they decide which
     * period follows and whether a period counts as last in its window.
     */
    public int repeatMode = 0;
    /**
     * End of the part of the chain being read ahead; removeAfter moves it to its argument and cuts
     * everything after it.
     */
    public Presentable reading;
    /**
     * Currently playing link; dequeue moves it on when it is the front, and removeAfter resets it
     * to head when it gets cut.
     */
    public Presentable playing;
    public boolean shuffleEnabled;
    /**
     * Link count from head; dequeue, removeAfter and clear keep it in step with the chain.
     */
    public int size;
    /**
     * Uid and window sequence of the front when the queue was last emptied, or of the first period
     * numbered into an empty queue; resolveMediaPeriodId reuses the number for a period in the
     * same window.
     */
    public Object oldFrontPeriodUid;
    public long oldFrontWindowSequence;
    /**
     * Next unused window sequence number, starting at 0; each hand-out returns the current value
     * and then increments it.
     */
    public long nextWindowSequence;

    public PeriodQueue(final AnalyticsListener analyticsListener, final EventDispatcher eventDispatcher) {
        this.analyticsListener = analyticsListener;
        this.eventHandler = eventDispatcher;

        this.period = new Period();
        this.window = new Window();
    }

    /**
     * Chooses the period to use for periodUid and builds its MediaPeriodId at positionUs, leaving
     * period and window filled for that period. The loop keeps stepping periodIndex through the
     * window while the period in hand has only server-side inserted ads and no content of its own.
     * The result is an ad id if positionUs falls in an ad group; otherwise it is a content id
     * naming the next ad group after positionUs.
     */
    public static MediaPeriodId resolveMediaPeriodIdForTimeline(final Timeline timeline, final Object periodUid, final long positionUs, final long windowSequenceNumber, final Window window, final Period period) {
        timeline.getPeriodByUid(periodUid, period);
        timeline.fillWindow(period.windowIndex, window);
        int periodIndex = timeline.getIndexOfPeriod(periodUid);
        Object uid = periodUid;
        // 必要时前进到后续周期
        while (true) {
            final int adGroupCount = period.adPlaybackState.adGroupCount;
            // A period without ad groups is content, so it is used as is.
            if (adGroupCount == 0) {
                break;
            }
            boolean onlyServerSideAds = false;
            check: {
                // A single live postroll placeholder does not make the period ad-only.
                if (adGroupCount == 1) {
                    if (period.isLivePostrollPlaceholder(0)) {
                        break check;
                    }
                }
                if (!period.isServerSideInsertedAdGroup(period.adPlaybackState.removedAdGroupCount)) {
                    break check;
                }
                // Ad-only here means the first remaining group is server-side inserted and no ad
                // group is found for position 0.
                onlyServerSideAds = (period.getAdGroupIndexForPositionUs(0L) == -1);
            }
            if (!onlyServerSideAds) {
                break;
            }
            // A period with a known nonzero duration longer than the summed content resume offsets
            // of its groups still has content, so the search stops.
            if (period.durationUs != 0L) {
                long contentResumeOffsetUs = 0L;
                // A trailing live postroll placeholder is left out of the sum. With 3 groups whose
                // last is a placeholder, groups 0 and 1 are summed; offsets 5_000_000 and
                // 10_000_000 give 15_000_000, and a 20_000_000 duration stops the loop.
                final int lastAdGroupIndex = adGroupCount - (period.isLivePostrollPlaceholder(adGroupCount - 1) ? 2 : 1);
                for (int i = 0; i <= lastAdGroupIndex; ++i) {
                    contentResumeOffsetUs += period.adPlaybackState.getAdGroup(i).contentResumeOffsetUs;
                }
                if (period.durationUs > contentResumeOffsetUs) {
                    break;
                }
            }
            // Never steps past the window's last period.
            if (periodIndex > window.lastPeriodIndex) {
                break;
            }
            timeline.getPeriod(periodIndex, period, true);
            Object nextUid = period.uid;
            // getClass() on a null uid throws NullPointerException, so a period without a uid
            // fails here instead of later.
            nextUid.getClass();
            ++periodIndex;
            uid = nextUid;
        }
        // Refills period for the chosen uid so the ad lookups below read the right period.
        timeline.getPeriodByUid(uid, period);
        final int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
        if (adGroupIndex == -1) {
            // Content id: the third argument is the first ad group after positionUs, or -1 when
            // none follows.
            return new MediaPeriodId(uid, windowSequenceNumber, period.getAdGroupIndexAfterPositionUs(positionUs));
        }
        // Ad id: starts at the first ad still to play in the group, with -1 as the next ad group
        // index.
        return new MediaPeriodId(adGroupIndex, period.getFirstAdIndexToPlay(adGroupIndex), -1, windowSequenceNumber, uid);
    }

    /**
     * Unlinks and releases the front period and returns the new head, or null when the queue was
     * already empty or has just emptied.
     */
    public final Presentable dequeue() {
        final Presentable head = this.head;
        if (head == null) {
            return null;
        }
        // Moving playing off the front before release keeps it from pointing at a released link.
        if (head == this.playing) {
            this.playing = head.next;
        }
        head.release();
        --this.size;
        // head still refers to the released front here, so its uid and sequence are what
        // resolveMediaPeriodId will reuse when the same window is queued again.
        if (this.size == 0) {
            this.reading = null;
            final Presentable front = this.head;
            this.oldFrontPeriodUid = front.uid;
            this.oldFrontWindowSequence = front.info.id.windowSequenceNumber;
        }
        // head advances only after the bookkeeping above, which needs the old front.
        this.head = this.head.next;
        this.notifyQueueUpdate();
        return this.head;
    }

    /**
     * Releases every link and resets head, reading, playing and size; an empty queue returns at
     * once and posts no update.
     */
    public final void clear() {
        if (this.size == 0) {
            return;
        }
        final Presentable head = this.head;
        RoomFlowHelper.checkNotNull(head);
        Presentable presentable = head;
        // As in dequeue, the front's uid and sequence are recorded before release, so re-queuing
        // the same window keeps its sequence number.
        this.oldFrontPeriodUid = head.uid;
        this.oldFrontWindowSequence = head.info.id.windowSequenceNumber;
        while (presentable != null) {
            presentable.release();
            presentable = presentable.next;
        }
        this.head = null;
        this.reading = null;
        this.playing = null;
        this.size = 0;
        this.notifyQueueUpdate();
    }

    /**
     * Computes info for the timeline period after presentable's period, using the current repeat
     * and shuffle settings. Returns null when nothing follows or when the next window's default
     * position can't be resolved. positionUs, floored at 0, is passed to getPeriodPosition only
     * when the next period starts a new window.
     */
    public final MediaPeriodInfo getFollowingMediaPeriodInfo(final Timeline timeline, final Presentable presentable, final long positionUs) {
        final MediaPeriodInfo info = presentable.info;
        final int nextPeriodIndex = timeline.getNextPeriodIndex(timeline.getIndexOfPeriod(info.id.periodUid), this.period, this.window, this.repeatMode, this.shuffleEnabled);
        if (nextPeriodIndex == -1) {
            return null;
        }
        final int windowIndex = timeline.getPeriod(nextPeriodIndex, this.period, true).windowIndex;
        Object nextPeriodUid = this.period.uid;
        nextPeriodUid.getClass();
        final MediaPeriodId currentId = info.id;
        long windowSequenceNumber = currentId.windowSequenceNumber;
        long contentPositionUs;
        long startPositionUs;
        // The next period is the first of its window, so a new window begins: its start is that
        // window's default position, and it needs a window sequence number.
        if (timeline.getWindow(windowIndex, this.window, 0L).firstPeriodIndex == nextPeriodIndex) {
            final Pair position = timeline.getPeriodPosition(this.window, this.period, windowIndex, -9223372036854775807L, Math.max(0L, positionUs));
            if (position == null) {
                return null;
            }
            nextPeriodUid = position.first;
            startPositionUs = (Long) position.second;
            final Presentable next = presentable.next;
            // A queued next link with the same uid keeps its number; otherwise a fresh one is
            // taken from the counter.
            if (next == null || !next.uid.equals(nextPeriodUid)) {
                final long nextWindowSequence = this.nextWindowSequence;
                this.nextWindowSequence = 1L + nextWindowSequence;
                windowSequenceNumber = nextWindowSequence;
            } else {
                windowSequenceNumber = next.info.id.windowSequenceNumber;
            }
            // The content position is left unset for a new window; within the same window the next
            // period simply starts at 0.
            contentPositionUs = -9223372036854775807L;
        } else {
            contentPositionUs = 0L;
            startPositionUs = contentPositionUs;
        }
        final MediaPeriodId resolvedId = resolveMediaPeriodIdForTimeline(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, this.window, this.period);
        // Applies only when staying in the same window with an explicitly requested content
        // position. If the current period starts with a server-side inserted group (not just a
        // single group at Long.MIN_VALUE), the requested position is carried over: as the content
        // position for an ad id, and as the start position for content.
        if (contentPositionUs != -9223372036854775807L && info.requestedContentPositionUs != -9223372036854775807L) {
            // This lookup switches period back to the current period, so the following lines read
            // the current period, not the next one.
            final int adGroupCount = timeline.getPeriodByUid(currentId.periodUid, this.period).adPlaybackState.adGroupCount;
            final int firstAdGroupIndex = this.period.adPlaybackState.removedAdGroupCount;
            final boolean precededByServerSideAd = adGroupCount > 0 && this.period.isServerSideInsertedAdGroup(firstAdGroupIndex) && (adGroupCount > 1 || this.period.getAdGroupTimeUs(firstAdGroupIndex) != Long.MIN_VALUE);
            if (resolvedId.isAd() && precededByServerSideAd) {
                contentPositionUs = info.requestedContentPositionUs;
            }
            else if (precededByServerSideAd) {
                startPositionUs = info.requestedContentPositionUs;
            }
        }
        return this.createMediaPeriodInfo(timeline, resolvedId, contentPositionUs, startPositionUs);
    }

    /**
     * Returns the info of the period that should come after presentable, or null when none can be
     * determined; updatePlaybackPositions compares it with the queued successor. If presentable
     * ends its timeline period, the next timeline period follows. If presentable is an ad, the
     * next ad in the group or the content after the group follows. If it is content, the next ad
     * group or the content after that group follows.
     */
    public final MediaPeriodInfo getUpdatedMediaPeriodInfo(final Timeline timeline, final Presentable presentable, final long rendererPositionUs) {
        final MediaPeriodInfo info = presentable.info;
        // Measures how far presentable's end lies ahead of the renderer: offset 10_000_000 plus
        // duration 5_000_000 minus renderer position 12_000_000 gives 3_000_000.
        final long positionUs = presentable.rendererOffsetUs + info.durationUs - rendererPositionUs;
        MediaPeriodInfo followingMediaPeriodInfo;
        if (info.isLastInTimelinePeriod) {
            followingMediaPeriodInfo = this.getFollowingMediaPeriodInfo(timeline, presentable, positionUs);
        }
        else {
            final MediaPeriodId id = info.id;
            final Object periodUid = id.periodUid;
            timeline.getPeriodByUid(periodUid, this.period);
            if (id.isAd()) {
                final int adGroupIndex = id.adGroupIndex;
                final int adCount = this.period.adPlaybackState.getAdGroup(adGroupIndex).count;
                resolve: {
                    // A count of -1 means the group's size is unknown, and then no successor is
                    // produced.
                    if (adCount != -1) {
                        final int nextAdIndex = this.period.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(id.adIndexInAdGroup);
                        // Another ad in the same group is still to play.
                        if (nextAdIndex < adCount) {
                            return this.createAdPeriodInfo(timeline, id.periodUid, adGroupIndex, nextAdIndex, info.requestedContentPositionUs, id.windowSequenceNumber);
                        }
                        long contentPositionUs = info.requestedContentPositionUs;
                        // An unset requested content position falls back to the window's default
                        // position; if that can't be resolved, there is no successor.
                        if (contentPositionUs == -9223372036854775807L) {
                            final Pair position = timeline.getPeriodPosition(this.window, this.period, this.period.windowIndex, -9223372036854775807L, Math.max(0L, positionUs));
                            if (position == null) {
                                break resolve;
                            }
                            contentPositionUs = (Long) position.second;
                        }
                        timeline.getPeriodByUid(periodUid, this.period);
                        final long adGroupTimeUs = this.period.getAdGroupTimeUs(id.adGroupIndex);
                        long startPositionUs;
                        // A group at Long.MIN_VALUE sits at the period's end, so content resumes
                        // at durationUs; otherwise it resumes at the group time plus the resume
                        // offset, e.g. 30_000_000 + 5_000_000 = 35_000_000.
                        if (adGroupTimeUs == Long.MIN_VALUE) {
                            startPositionUs = this.period.durationUs;
                        }
                        else {
                            startPositionUs = this.period.adPlaybackState.getAdGroup(id.adGroupIndex).contentResumeOffsetUs + adGroupTimeUs;
                        }
                        // The later of the resume point and the content position wins, so a
                        // requested position past the group is kept.
                        return this.createContentPeriodInfo(timeline, id.periodUid, Math.max(startPositionUs, contentPositionUs), info.requestedContentPositionUs, id.windowSequenceNumber);
                    }
                }
                // Reached for an unknown ad count or an unresolved position; null makes
                // updatePlaybackPositions cut after presentable.
                followingMediaPeriodInfo = null;
            }
            else {
                final int nextAdGroupIndex = id.nextAdGroupIndex;
                // A live postroll placeholder is never played as an ad, so the next timeline
                // period follows instead.
                if (nextAdGroupIndex != -1 && this.period.isLivePostrollPlaceholder(nextAdGroupIndex)) {
                    followingMediaPeriodInfo = this.getFollowingMediaPeriodInfo(timeline, presentable, positionUs);
                }
                else {
                    final int firstAdIndex = this.period.getFirstAdIndexToPlay(nextAdGroupIndex);
                    // The group is skipped in two cases: it is server-side inserted and its first
                    // ad to play has state 3, or every ad has already been played (firstAdIndex
                    // equals the count). The content after the group then follows.
                    final boolean skipFirstAd = this.period.isServerSideInsertedAdGroup(nextAdGroupIndex) && this.period.getAdState(nextAdGroupIndex, firstAdIndex) == 3;
                    if (firstAdIndex != this.period.adPlaybackState.getAdGroup(nextAdGroupIndex).count && !skipFirstAd) {
                        // The ad's content position is the content info's duration, which for
                        // content ending at an ad group equals that group's time.
                        followingMediaPeriodInfo = this.createAdPeriodInfo(timeline, id.periodUid, id.nextAdGroupIndex, firstAdIndex, info.durationUs, id.windowSequenceNumber);
                    }
                    else {
                        timeline.getPeriodByUid(periodUid, this.period);
                        final long adGroupTimeUs = this.period.getAdGroupTimeUs(nextAdGroupIndex);
                        long startPositionUs;
                        if (adGroupTimeUs == Long.MIN_VALUE) {
                            startPositionUs = this.period.durationUs;
                        }
                        else {
                            startPositionUs = this.period.adPlaybackState.getAdGroup(nextAdGroupIndex).contentResumeOffsetUs + adGroupTimeUs;
                        }
                        followingMediaPeriodInfo = this.createContentPeriodInfo(timeline, id.periodUid, startPositionUs, info.durationUs, id.windowSequenceNumber);
                    }
                }
            }
        }
        return followingMediaPeriodInfo;
    }

    /**
     * Refills period for the id's period and builds ad or content info; for an ad only
     * contentPositionUs is used, while content uses both positions.
     */
    public final MediaPeriodInfo createMediaPeriodInfo(final Timeline timeline, final MediaPeriodId mediaPeriodId, final long contentPositionUs, final long startPositionUs) {
        timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period);
        if (mediaPeriodId.isAd()) {
            return this.createAdPeriodInfo(timeline, mediaPeriodId.periodUid, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, contentPositionUs, mediaPeriodId.windowSequenceNumber);
        }
        return this.createContentPeriodInfo(timeline, mediaPeriodId.periodUid, startPositionUs, contentPositionUs, mediaPeriodId.windowSequenceNumber);
    }

    /**
     * For ad info, the first ad to play in its group starts at the stored ad resume position and
     * other ads start at 0. A start reaching a known duration is pulled back to one microsecond
     * before the end, not below 0: resume 8_000_000 with duration 5_000_000 gives 4_999_999. The
     * end position is unset, and the followed-by-same-stream flag is whether the group is
     * server-side inserted.
     */
    public final MediaPeriodInfo createAdPeriodInfo(final Timeline timeline, final Object periodUid, final int adGroupIndex, final int adIndexInAdGroup, final long contentPositionUs, final long windowSequenceNumber) {
        final MediaPeriodId mediaPeriodId = new MediaPeriodId(adGroupIndex, adIndexInAdGroup, -1, windowSequenceNumber, periodUid);
        final long durationUs = timeline.getPeriodByUid(periodUid, this.period).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        long startPositionUs = 0L;
        if (adIndexInAdGroup == this.period.getFirstAdIndexToPlay(adGroupIndex)) {
            startPositionUs = this.period.adPlaybackState.adResumePositionUs;
        }
        final boolean serverSideInserted = this.period.isServerSideInsertedAdGroup(adGroupIndex);
        long max = startPositionUs;
        if (durationUs != -9223372036854775807L) {
            max = startPositionUs;
            if (startPositionUs >= durationUs) {
                max = Math.max(0L, durationUs - 1L);
            }
        }
        return new MediaPeriodInfo(mediaPeriodId, max, contentPositionUs, -9223372036854775807L, durationUs, serverSideInserted, false, false, false);
    }

    /**
     * Builds content info from startPositionUs up to the next ad group after it. When that group
     * is server-side inserted, sits at exactly the period's duration and all its ads are finished,
     * it is dropped, and the content is clipped at the period's duration instead.
     */
    public final MediaPeriodInfo createContentPeriodInfo(final Timeline timeline, final Object periodUid, final long startPositionUs, final long requestedContentPositionUs, final long windowSequenceNumber) {
        timeline.getPeriodByUid(periodUid, this.period);
        int adGroupIndex = this.period.getAdGroupIndexAfterPositionUs(startPositionUs);
        final boolean nextAdGroupIsPlaceholder = adGroupIndex != -1 && this.period.isLivePostrollPlaceholder(adGroupIndex);
        boolean clipAtContentDuration;
        // With no group ahead, the content is clipped at the period's duration only if the first
        // remaining group is server-side inserted.
        if (adGroupIndex == -1) {
            final AdPlaybackState adPlaybackState = this.period.adPlaybackState;
            clipAtContentDuration = adPlaybackState.adGroupCount > 0 && this.period.isServerSideInsertedAdGroup(adPlaybackState.removedAdGroupCount);
        }
        else if (!this.period.isServerSideInsertedAdGroup(adGroupIndex) || this.period.getAdGroupTimeUs(adGroupIndex) != this.period.durationUs) {
            clipAtContentDuration = false;
        }
        else {
            final AdGroup adGroup = this.period.adPlaybackState.getAdGroup(adGroupIndex);
            final int adCount = adGroup.count;
            // 广告数未知，或仍有状态为 0/1 的广告
            boolean hasPendingAds = true;
            if (adCount != -1) {
                hasPendingAds = false;
                for (int i = 0; i < adCount; ++i) {
                    final int state = adGroup.states[i];
                    if (state == 0 || state == 1) {
                        hasPendingAds = true;
                        break;
                    }
                }
            }
            if (hasPendingAds) {
                clipAtContentDuration = false;
            }
            else {
                // Every ad of the trailing group is finished, so the id names no next group and
                // the content runs to the period's end.
                adGroupIndex = -1;
                clipAtContentDuration = true;
            }
        }
        final MediaPeriodId mediaPeriodId = new MediaPeriodId(periodUid, windowSequenceNumber, adGroupIndex);
        // Content with no group ahead is the last piece of its period.
        final boolean isLastInPeriod = !mediaPeriodId.isAd() && adGroupIndex == -1;
        final boolean isLastInTimeline = this.isLastInTimeline(timeline, mediaPeriodId);
        final boolean isLastInWindow = this.isLastInWindow(timeline, mediaPeriodId, isLastInPeriod);
        // True only when a server-side inserted group that is not a live postroll placeholder
        // follows.
        final boolean followedBySameStream = adGroupIndex != -1 && this.period.isServerSideInsertedAdGroup(adGroupIndex) && !nextAdGroupIsPlaceholder;
        long endPositionUs;
        // The end is the next group's time, or the period's duration when clipping; otherwise it
        // is unset.
        if (adGroupIndex != -1 && !nextAdGroupIsPlaceholder) {
            endPositionUs = this.period.getAdGroupTimeUs(adGroupIndex);
        }
        else if (clipAtContentDuration) {
            endPositionUs = this.period.durationUs;
        }
        else {
            endPositionUs = -9223372036854775807L;
        }
        long durationUs;
        // An unset or Long.MIN_VALUE end leaves the duration at the period's duration.
        if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        }
        else {
            durationUs = this.period.durationUs;
        }
        // A start at or past a known duration is clamped: with duration 10_000_000 and start
        // 12_000_000 it becomes 9_999_999. The exception is content clipped at the period's
        // duration and not last in its window, which may start at exactly 10_000_000.
        final long clampedStartPositionUs = durationUs != -9223372036854775807L && startPositionUs >= durationUs
                ? Math.max(0L, durationUs - (isLastInWindow || !clipAtContentDuration ? 1 : 0))
                : startPositionUs;
        return new MediaPeriodInfo(mediaPeriodId, clampedStartPositionUs, requestedContentPositionUs, endPositionUs, durationUs, followedBySameStream, isLastInPeriod, isLastInTimeline, isLastInWindow);
    }

    /**
     * Recomputes end, duration, the same-stream flag and the last-in flags of an existing info for
     * a possibly changed timeline, keeping its id, start position and requested content position.
     */
    public final MediaPeriodInfo updatePeriodInfo(final Timeline timeline, final MediaPeriodInfo mediaPeriodInfo) {
        final MediaPeriodId mediaPeriodId = mediaPeriodInfo.id;
        final boolean isAd = mediaPeriodId.isAd();
        final int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
        final boolean isLastInPeriod = !isAd && nextAdGroupIndex == -1;
        final boolean isLastInTimeline = this.isLastInTimeline(timeline, mediaPeriodId);
        final boolean isLastInWindow = this.isLastInWindow(timeline, mediaPeriodId, isLastInPeriod);
        timeline.getPeriodByUid(mediaPeriodInfo.id.periodUid, this.period);
        long endPositionUs;
        // Content ending at an ad group ends at that group's time; ads, and content with no group
        // ahead, have an unset end.
        if (!mediaPeriodId.isAd() && nextAdGroupIndex != -1) {
            endPositionUs = this.period.getAdGroupTimeUs(nextAdGroupIndex);
        }
        else {
            endPositionUs = -9223372036854775807L;
        }
        long durationUs;
        // An ad's duration comes from the ad itself; content uses its end, or the period duration
        // when the end is unset or Long.MIN_VALUE.
        if (mediaPeriodId.isAd()) {
            durationUs = this.period.getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
        }
        else if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        }
        else {
            durationUs = this.period.durationUs;
        }
        return new MediaPeriodInfo(mediaPeriodId, mediaPeriodInfo.startPositionUs, mediaPeriodInfo.requestedContentPositionUs, endPositionUs, durationUs, mediaPeriodId.isAd() ? this.period.isServerSideInsertedAdGroup(mediaPeriodId.adGroupIndex) : (nextAdGroupIndex != -1 && this.period.isServerSideInsertedAdGroup(nextAdGroupIndex)), isLastInPeriod, isLastInTimeline, isLastInWindow);
    }

    /**
     * True only for the last content piece of a period in a window that is not dynamic, and only
     * when getNextPeriodIndex finds no following period under the current repeat and shuffle
     * settings.
     */
    public final boolean isLastInWindow(final Timeline timeline, final MediaPeriodId mediaPeriodId, final boolean isLastInPeriod) {
        final int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        return !timeline.getWindow(timeline.getPeriod(periodIndex, this.period, false).windowIndex, this.window, 0L).isDynamic && timeline.getNextPeriodIndex(periodIndex, this.period, this.window, this.repeatMode, this.shuffleEnabled) == -1 && isLastInPeriod;
    }

    /**
     * Ads, and content followed by an ad group, are never last; otherwise the result is true when
     * the period is its window's last period.
     */
    public final boolean isLastInTimeline(final Timeline timeline, final MediaPeriodId mediaPeriodId) {
        final boolean isAd = mediaPeriodId.isAd();
        if (isAd || mediaPeriodId.nextAdGroupIndex != -1) {
            return false;
        }
        final Object periodUid = mediaPeriodId.periodUid;
        final int windowIndex = timeline.getPeriodByUid(periodUid, this.period).windowIndex;
        final int periodIndex = timeline.getIndexOfPeriod(periodUid);
        return timeline.getWindow(windowIndex, this.window, 0L).lastPeriodIndex == periodIndex;
    }


    /**
     * Collects the ids from head to tail in chain order, plus the playing id or null, and posts
     * them through the dispatcher as a MultiTaskRunnable with tag 6.
     */
    public final void notifyQueueUpdate() {
        // 读取静态字段以确保列表类已初始化
        final EmptyList emptyList = Lists.EMPTY;
        final ListBuilder builder = new ArrayListBuilder();
        Presentable current = this.head;
        while (current != null) {
            builder.add(current.info.id);
            current = current.next;
        }
        final Presentable playing = this.playing;
        ((EventDispatcher) this.eventHandler).post(new MultiTaskRunnable(this, builder,
            ((playing == null) ? null : playing.info.id), 6));
    }

    // 将 presentable 设为末端并释放其后的所有周期
    public final boolean removeAfter(final Presentable presentable) {
        // Makes presentable the reading end and releases every link after it. Returns true if the
        // playing link was among them, in which case playing falls back to head. When presentable
        // already is the reading end, nothing changes and false is returned.
        RoomFlowHelper.checkNotNull(presentable);
        if (presentable.equals(this.reading)) {
            return false;
        }
        this.reading = presentable;
        Presentable next = presentable;
        boolean removedPlaying = false;
        // Each link's next is read after that link is released, and size drops by one per released
        // link.
        while ((next = next.next) != null) {
            if (next == this.playing) {
                this.playing = this.head;
                removedPlaying = true;
            }
            next.release();
            --this.size;
        }
        final Presentable reading = this.reading;
        reading.getClass();
        // The tail's next is cleared between disabling and re-enabling its track selections, and
        // only when links actually followed it.
        if (reading.next != null) {
            reading.disableTrackSelections();
            reading.next = null;
            reading.enableTrackSelections();
        }
        this.notifyQueueUpdate();
        return removedPlaying;
    }


    /**
     * Gives periodUid a window sequence number, then resolves its id at positionUs. The number
     * comes from the first match, in this order: the remembered old front in the same window, a
     * queued link with the same uid, any queued link in the same window, or else the counter. A
     * fresh number handed out on an empty queue also becomes the old front.
     */
    public final MediaPeriodId resolveMediaPeriodId(final Timeline timeline, final Object periodUid, final long positionUs) {
        final int windowIndex = timeline.getPeriodByUid(periodUid, this.period).windowIndex;
        final Object oldFrontPeriodUid = this.oldFrontPeriodUid;
        long windowSequenceNumber = 0L;
        found: {
            if (oldFrontPeriodUid != null) {
                final int oldFrontIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid);
                if (oldFrontIndex != -1 && timeline.getPeriod(oldFrontIndex, this.period, false).windowIndex == windowIndex) {
                    windowSequenceNumber = this.oldFrontWindowSequence;
                    break found;
                }
            }
            for (Presentable holder = this.head; holder != null; holder = holder.next) {
                if (holder.uid.equals(periodUid)) {
                    windowSequenceNumber = holder.info.id.windowSequenceNumber;
                    break found;
                }
            }
            // 按窗口匹配，仍未找到则分配新的序号
            for (Presentable holder = this.head; holder != null; holder = holder.next) {
                final int holderIndex = timeline.getIndexOfPeriod(holder.uid);
                if (holderIndex != -1 && timeline.getPeriod(holderIndex, this.period, false).windowIndex == windowIndex) {
                    windowSequenceNumber = holder.info.id.windowSequenceNumber;
                    break found;
                }
            }
            final long newWindowSequence = this.nextWindowSequence;
            this.nextWindowSequence = 1L + newWindowSequence;
            windowSequenceNumber = newWindowSequence;
            if (this.head == null) {
                this.oldFrontPeriodUid = periodUid;
                this.oldFrontWindowSequence = newWindowSequence;
            }
        }

        timeline.getPeriodByUid(periodUid, this.period);
        final int currentWindowIndex = this.period.windowIndex;
        Object uid = periodUid;
        timeline.fillWindow(currentWindowIndex, this.window);
        boolean foundAds = false;

        // Walks back from the period towards the window's first period. Ad-free periods are passed
        // until ads appear, then zero-duration ad periods are passed. Once ads have been seen, the
        // walk stops at the first period with no ads or a nonzero duration. The earliest visited
        // period whose duration position falls in an ad group becomes the uid to resolve.
        for (int i = timeline.getIndexOfPeriod(periodUid); i >= this.window.firstPeriodIndex; --i) {
            timeline.getPeriod(i, this.period, true);
            final boolean hasAds = this.period.adPlaybackState.adGroupCount > 0;
            foundAds |= hasAds;
            if (this.period.getAdGroupIndexForPositionUs(this.period.durationUs) != -1) {
                uid = this.period.uid;
                uid.getClass();
            }
            if (foundAds && (!hasAds || this.period.durationUs != 0L)) {
                break;
            }
        }
        return resolveMediaPeriodIdForTimeline(timeline, uid, positionUs, windowSequenceNumber, this.window, this.period);
    }

    /**
     * Checks the chain against a new timeline: for each link that ends its timeline period, the
     * next link must be the period getNextPeriodIndex predicts. At the first mismatch, or at the
     * chain's end, it cuts after the current link and refreshes that link's info. It returns false
     * only when the playing link was cut; an empty queue returns true.
     */
    public final boolean updateQueuedPeriods(final Timeline timeline) {
        Presentable current = this.head;
        if (current == null) {
            return true;
        }
        int periodIndex = timeline.getIndexOfPeriod(current.uid);
        while (true) {
            periodIndex = timeline.getNextPeriodIndex(periodIndex, this.period, this.window, this.repeatMode, this.shuffleEnabled);
            Presentable next;
            while (true) {
                // Skips links still inside the same timeline period, reaching the one that ends
                // it.
                current.getClass();
                next = current.next;
                if (next == null || current.info.isLastInTimelinePeriod) {
                    break;
                }
                current = next;
            }
            if (periodIndex == -1 || next == null || timeline.getIndexOfPeriod(next.uid) != periodIndex) {
                final boolean removed = this.removeAfter(current);
                current.info = this.updatePeriodInfo(timeline, current.info);
                return !removed;
            }
            current = next;
        }
    }

    /**
     * Refreshes the info of each link in order: the head through updatePeriodInfo, and each later
     * link by recomputing what should follow its predecessor at rendererPositionUs. A link whose
     * recomputed id or start differs, or that can't be recomputed, is cut along with everything
     * after it. At the first link whose known duration changes, its clipping is updated, the rest
     * is cut and the walk ends. Returns false when the playing link was cut or has been read past
     * its new end.
     */
    public final boolean updatePlaybackPositions(final Timeline timeline, final long rendererPositionUs, final long maxRendererReadPositionUs) {
        Presentable presentable = this.head;
        Presentable previous = null;
        // 依次更新各周期的信息
        while (true) {
            if (presentable == null) {
                return true;
            }
            final MediaPeriodInfo oldInfo = presentable.info;
            MediaPeriodInfo mediaPeriodInfo;
            if (previous == null) {
                mediaPeriodInfo = this.updatePeriodInfo(timeline, oldInfo);
            }
            else {
                // 获得下一个周期的信息
                mediaPeriodInfo = this.getUpdatedMediaPeriodInfo(timeline, previous, rendererPositionUs);
                if (mediaPeriodInfo == null) {
                    return !this.removeAfter(previous);
                }
                if (oldInfo.startPositionUs != mediaPeriodInfo.startPositionUs || !oldInfo.id.equals(mediaPeriodInfo.id)) {
                    // 周期不一致时移除此后的所有周期
                    return !this.removeAfter(previous);
                }
            }
            // The requested content position is kept from the old info rather than taken from the
            // recomputed one.
            presentable.info = mediaPeriodInfo.withRequestedContentPositionUs(oldInfo.requestedContentPositionUs);
            final long oldDurationUs = oldInfo.durationUs;
            // A previously unset duration becoming known does not count as a change.
            if (oldDurationUs != -9223372036854775807L && oldDurationUs != mediaPeriodInfo.durationUs) {
                presentable.updateClipping();
                final long newDurationUs = mediaPeriodInfo.durationUs;
                // An unknown new duration makes the end Long.MAX_VALUE. For example, offset
                // 1_000_000 and new duration 4_000_000 give an end of 5_000_000. The method then
                // returns false for a playing link read to 6_000_000, or one with a Long.MIN_VALUE
                // read position, unless that link is followed by the same stream.
                final long endPositionUs = newDurationUs == -9223372036854775807L ? Long.MAX_VALUE : presentable.rendererOffsetUs + newDurationUs;
                final boolean readBeyondNewDuration = presentable == this.playing && !presentable.info.isFollowedByTransitionToSameStream && (maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= endPositionUs);
                if (this.removeAfter(presentable) || readBeyondNewDuration) {
                    return false;
                }
                return true;
            }
            else {
                previous = presentable;
                presentable = presentable.next;
            }
        }
    }
}
