/*
 * An interface without members, so it fixes no behaviour for its implementers.
 */
package com.tortevo.mobile.connected_apps.shealth

interface ISHealthInterractor
