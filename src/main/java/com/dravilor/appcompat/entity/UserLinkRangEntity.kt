/*
 * A mutable holder for a start index, an end index and a link-type string, passed as lists through
 * the user-link range methods of SocialScorllEditText.
 */
package com.dravilor.appcompat.entity

class UserLinkRangEntity(var startIndex:Int, var endIndex:Int, var linkType:String) {
}
