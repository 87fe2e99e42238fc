/*
 * Holds one comment or reply as parsed by Gson, where most fields accept several JSON key
 * spellings, and is Serializable so it can be passed whole. Equality and hashing go by commentId
 * alone, and createTime is turned into display text on demand.
 */
package com.app.bimo.library_common.model.bean

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentBean(
    @SerializedName("avatar") var avatar: String? = "",
    @SerializedName(
        value = "commentId",
        alternate = ["commentid", "replyid"]
    ) val commentId: String? = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName(
        value = "createTime",
        alternate = ["createdAt"]
    ) val createTime: Long = 0,
    @SerializedName(
        value = "hadLaud",
        alternate = ["isLike"]
    ) var hadLaud: Int? = 0,
    @SerializedName(
        value = "laudNum",
        alternate = ["likeNum"]
    ) var laudNum: Int? = 0,
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName(
        value = "replys",
        alternate = ["reply", "replies"]
    ) val replyList: List<ReplyBean>?,
    @SerializedName("replyNum") val replyNum: Int? = 0,
    @SerializedName("score") val score: Int? = 0,
    @SerializedName("starNum") val starNum: Int? = 0,
    @SerializedName("title") val title: String? = "",
    @SerializedName("uuid") val uuid: Long? = 0,
    var novelid: String? = null,
    var novelName: String? = null,
    var authorName: String? = null,
    var cover: String? = null,
    var isHot: Int? = 0,
    var isBoutique: Int? = 0,
    val status: Int? = 1,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // Null and any object that is not a CommentBean are never equal to this one.
        val c = other as? CommentBean ?: return false
        // Same commentId means equal even when the other fields differ; two null ids also count as
        // a match.
        if (c.commentId == commentId) {
            return true
        }
        // Otherwise it falls back to reference identity, because this override replaces the
        // generated data-class equals.
        return super.equals(other)
    }

    /**
     * createTime is treated as seconds, so 1700000000 becomes 1700000000000 ms before formatting.
     */
    val commentTime: String
        get() = TimeUtils.millis2String(createTime * 1000, "yyyy-MM-dd HH:mm:ss")

    override fun hashCode(): Int {
        // Matches equals by hashing only commentId; a null id hashes to 0.
        return commentId.hashCode()
    }
}
