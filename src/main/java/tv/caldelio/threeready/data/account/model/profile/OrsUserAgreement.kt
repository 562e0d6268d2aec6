/*
 * Holds one user agreement as Gson parses it from keys such as "DefinitionId" and "Value", and
 * exposes it through the UserAgreement getters. The definition codename decides the agreement
 * type, and that type decides the Settings key under which acceptance is cached. So getCacheKey
 * only returns a key for the two codenames that getAgreementType recognises. The group codename
 * marks functional agreements. Two companion helpers turn a list of agreements into short strings
 * of ids, or of ids paired with their enabledStateNew values.
 */
package tv.caldelio.threeready.data.account.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import tv.caldelio.threeready.api.account.model.UserAgreement
import tv.caldelio.threeready.data.config.Settings
import tv.caldelio.threeready.data.settings.model.AgreementType

/**
 * POJO for ORS Agreements.
 *
 */
class OrsUserAgreement : UserAgreement, Serializable {

    @SerializedName("DefinitionCodename")
    private var definitionCodename: String? = null

    @SerializedName("DefinitionDocumentUrl")
    private var definitionDocumentUrl: String? = null

    @SerializedName("DefinitionDocumentUrlDescription")
    private var definitionDocumentUrlDescription: String? = null

    @SerializedName("DefinitionId")
    private var definitionId: Int? = null

    @SerializedName("DefinitionName")
    private var definitionName: String? = null

    @SerializedName("DefinitionRule")
    private var definitionRule: Int? = null

    @SerializedName("DefinitionShortText")
    private var definitionShortText: String? = null

    @SerializedName("DefinitionText")
    private var definitionText: String? = null

    @SerializedName("DefinitionType")
    private var definitionType: Int? = null

    @SerializedName("GroupCodename")
    private var groupCodename: String? = null

    @SerializedName("GroupName")
    private var groupName: String? = null

    @SerializedName("LastChangeDate")
    private var lastChangeDate: Date? = null

    @SerializedName("LastChangeIp")
    private var lastChangeIp: String? = null

    /**
     * Agreement state read from the "Value" key. The class never assigns it, so callers only read
     * what parsing put here, and it stays null when the key is absent.
     */
    @SerializedName("Value")
    var enabledState: Boolean? = null
        private set

    /**
     * Publicly writable state with no serialized name and a null default; getIdAndValueStringList
     * reports this value rather than enabledState.
     */
    var enabledStateNew: Boolean? = null

    override fun definitionName(): String? {
        return definitionName
    }

    override fun definitionCodename(): String? {
        return definitionCodename
    }

    override fun definitionId(): Int? {
        return definitionId
    }

    override fun definitionText(): String? {
        return definitionText
    }

    override fun definitionShortText(): String? {
        return definitionShortText
    }

    override fun definitionType(): Int? {
        return definitionType
    }

    override fun definitionRule(): Int? {
        return definitionRule
    }

    override fun groupName(): String? {
        return groupName
    }

    override fun definitionDocumentUrlDescription(): String? {
        return definitionDocumentUrlDescription
    }

    override fun definitionDocumentUrl(): String? {
        return definitionDocumentUrl
    }

    override fun groupCodename(): String? {
        return groupCodename
    }

    override fun lastChangeIp(): String? {
        return lastChangeIp
    }

    override fun lastChangeDate(): Date? {
        return lastChangeDate
    }

    /**
     * Case-sensitive match of the group codename against "functional-agreements"; a null group
     * codename yields false through the elvis fallback.
     */
    fun isFunctional(): Boolean {
        return groupCodename?.equals(GROUP_CODENAME_FUNCTIONAL_AGREEMENT) ?: false
    }

    /**
     * Goes through getAgreementType: "npvr-agreement" maps to Settings.npvrAgreementAccepted and
     * "catchup-agreement" to Settings.catchupAgreementAccepted. Any other or null codename gives
     * null, so callers must handle a missing key.
     */
    fun getCacheKey(): Settings? {
        return when (getAgreementType()) {
            AgreementType.NPVR -> Settings.npvrAgreementAccepted
            AgreementType.CATCHUP -> Settings.catchupAgreementAccepted
            else -> null
        }
    }

    /**
     * Exact, case-sensitive comparison of the definition codename; for example "NPVR-agreement" or
     * a null codename falls through to null.
     */
    fun getAgreementType(): AgreementType? {
        val codeName = definitionCodename
        return when {
            codeName == "npvr-agreement" -> AgreementType.NPVR
            codeName == "catchup-agreement" -> AgreementType.CATCHUP
            else -> null
        }
    }

    /**
     * String fields are wrapped in single quotes, so a null one prints as 'null', and both state
     * values are included.
     */
    override fun toString(): String {
        return "OrsUserAgreement{" +
                "definitionName='" + definitionName + '\''.toString() +
                ", definitionCodename='" + definitionCodename + '\''.toString() +
                ", definitionId=" + definitionId +
                ", definitionText='" + definitionText + '\''.toString() +
                ", definitionShortText='" + definitionShortText + '\''.toString() +
                ", definitionType=" + definitionType +
                ", definitionRule=" + definitionRule +
                ", groupName='" + groupName + '\''.toString() +
                ", groupCodename='" + groupCodename + '\''.toString() +
                ", enabledState=" + enabledState +
                ", enabledStateNew=" + enabledStateNew +
                ", lastChangeIp='" + lastChangeIp + '\''.toString() +
                ", lastChangeDate=" + lastChangeDate +
                '}'.toString()
    }

    companion object {
        private const val GROUP_CODENAME_FUNCTIONAL_AGREEMENT = "functional-agreements"

        /**
         * Appends each definition id followed by one space, so ids 3 and 7 give "3 7 " with a
         * trailing space. A null id prints as "null", and an empty list gives an empty string.
         */
        fun getIdStringList(agreements: List<OrsUserAgreement>): String {
            val builder = StringBuilder()
            for (userAgreement in agreements) {
                builder.append(userAgreement.definitionId()).append(" ")
            }
            return builder.toString()
        }

        /**
         * Builds one bracketed entry per agreement in list order, e.g. "[id: 3, state: true] ",
         * taking the state from enabledStateNew; each entry ends with a space.
         */
        fun getIdAndValueStringList(agreements: List<OrsUserAgreement>): String {
            val builder = StringBuilder()
            for (userAgreement in agreements) {
                builder.append("[id: ")
                    .append(userAgreement.definitionId())
                    .append(", state: ")
                    .append(userAgreement.enabledStateNew)
                    .append("] ")
            }
            return builder.toString()
        }
    }
}
