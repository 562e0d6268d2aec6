/*
 * Read-only view of one user agreement: its definition's identifiers, texts, document link, rule
 * and type codes, its group, and when and from which address it last changed.
 */
package tv.caldelio.threeready.api.account.model

import java.util.Date

/**
 * Structure for agreements.
 *
 */
interface UserAgreement {
    fun definitionCodename(): String?
    fun definitionDocumentUrl(): String?
    fun definitionDocumentUrlDescription(): String?
    fun definitionId(): Int?
    fun definitionName(): String?
    fun definitionRule(): Int?
    fun definitionShortText(): String?
    fun definitionText(): String?
    fun definitionType(): Int?
    fun groupCodename(): String?
    fun groupName(): String?
    fun lastChangeDate(): Date?
    fun lastChangeIp(): String?
}
