/*
 * Loads quests for these interests and stores the ids whose isActive is exactly true, excluding
 * null.
 */
package app.sync

import config.DrmConfig
import remote.loadQuestActiveIds

suspend fun ActiveIdFilter(cfg: DrmConfig, interests: List<Int>) {
    val quests = cfg.service.loadQuestActiveIds(interests)
    val activeQuestIds = quests.filter { it.isActive == true }.map { it.id }

    cfg.storage.questDao.setActive(activeQuestIds)
}
