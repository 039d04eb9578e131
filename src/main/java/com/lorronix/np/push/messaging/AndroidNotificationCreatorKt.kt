package com.lorronix.np.push.messaging
