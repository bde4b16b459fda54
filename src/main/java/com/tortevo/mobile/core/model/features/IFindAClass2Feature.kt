/*
 * An interface without members.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClass2Feature
