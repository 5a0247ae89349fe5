package app.people

import profiles.Person

/** The line under a person's name: job title and company, whichever are known. */
fun Person.title(): String? =
    listOfNotNull(jobTitle?.takeIf { it.isNotBlank() }, companyName?.takeIf { it.isNotBlank() })
        .takeIf { it.isNotEmpty() }
        ?.joinToString(", ")
