package app.compose.lambdas

import app.agenda.store.CondensedProfile
import app.agenda.store.JobDetails
import app.graphql2.CoreProfileFields
import app.graphql2.JobFields

/*
 * A person's fields from the API as the ProfileRoom columns (NodeRepositoryImpl, AttendeeRepository).
 */

fun CoreProfileFields.toCondensedProfile(profileUrl: String?): CondensedProfile =
    CondensedProfile(id, firstName, lastName, displayName, profilePhoto?.url, profileUrl, isCurrentUser == true)

/** No job details when the API gives none. */
fun JobFields?.toJobDetails(): JobDetails? = this?.let { JobDetails(it.companyName, it.jobTitle) }
