/*
 * Stand-in for the Tencent lbssearch SDK's Poi: a point of interest from a search. The app only
 * holds one in a LiveData, so it has no members here.
 */
package com.tencent.lbssearch.httpresponse;

public class Poi {
}
